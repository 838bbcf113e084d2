package com.renlavex.gwt.client.base.data.report;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ReportType implements IsSerializable
{
	EDITABLE_SEARCH("Editable Report"),
	QBE_REPORT("QBE Report"),
	STATIC_REPORT("Static Report"),
	SUMMARY_REPORT("Summary Report"),
	WORKFLOW_REPORT("Workflow Report");
	
	private String text;
	
	private ReportType(String text)
	{
		this.text = text;
	}

	/**
	 * Return an enum for a given text label.
	 * 
	 * @param text		The text label to get the enum for
	 * @return			An enum for a given text label.
	 */
	public static ReportType getEnumFromText(String text)
	{
		ReportType t = null;
		if (text != null)
		{
			for (ReportType type : ReportType.values())
			{
				if (type.toString().equals(text.trim())) 
				{
					t = type;	
					break;
				}
			}
		}
		
		return t;
	}
	
	@Override
	public String toString()
	{
		return text;
	}
}
