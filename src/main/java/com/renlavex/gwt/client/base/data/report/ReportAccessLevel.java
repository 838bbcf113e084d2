package com.renlavex.gwt.client.base.data.report;

import com.google.gwt.user.client.rpc.IsSerializable;

public enum ReportAccessLevel implements IsSerializable
{
	PRIVATE("Private"),
	SELECTED_GROUPS("Selected Groups"),
	PUBLIC("Public");
	
	private String text;
	
	private ReportAccessLevel(String text)
	{
		this.text = text;
	}

	/**
	 * Return an enum for a given text label.
	 * 
	 * @param text		The text label to get the enum for
	 * @return			An enum for a given text label.
	 */
	public static ReportAccessLevel getEnumFromText(String text)
	{
		ReportAccessLevel t = null;
		if (text != null)
		{
			for (ReportAccessLevel type : ReportAccessLevel.values())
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
