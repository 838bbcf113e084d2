package com.renlavex.gwt.client.base.data.record;

/**
 * Defines the type of data record update event that occurred for a record update.
 * 
 *
 */
public enum DataRecordUpdateEventType
{
	UPDATE("UPDATE","updated modify modified"),
	ADD("ADD","added"),
	DELETE("DELETE","deleted remove removed"),
	ADDREF("ADDREF","added reference"),
	DELETEREF("DELETEREF","deleted remove removed reference"),
	UPDATECOMMENT("UPDATECOMMENT","update updated comment"),
	ADDCOMMENT("ADDCOMMENT","add added comment note"),
	DELETECOMMENT("DELETECOMMENT", "delete deleted remove removed comment comments note notes"),
	/**
	 * An empty synonym string means there are no alternative spellings.
	 */
	APPROVAL("APPROVAL", ""),	
	RECORD_IMAGE_CHANGE("UPDATERECIMAGE","");
	
	private String text;
	private String synonyms;
	
	private DataRecordUpdateEventType(String text, String synonyms)
	{
		this.text = text;
		this.synonyms = synonyms;
	}
	
	/**
	 * Returns list of non-direct spellings, like synonyms, singular forms, etc.
	 * @return
	 */
	public String getSynonyms()
	{
		return synonyms;
	}
	
	
	/**
	* Returns the text label as the tostring
	*/
	@Override
	public String toString()
	{
		return this.text;
	}
	
	/**
	 * Returns a {@link DataRecordUpdateEventType} that corresponds to a given event type string.
	 * 
	 * @param typeString	the event type string
	 * @return				an {@link DataRecordUpdateEventType} that corresponds to the given event type string, or null if none matches
	 */
	public static DataRecordUpdateEventType toEnum(String typeString)
	{
		// Matches against the text label, not the constant name. RECORD_IMAGE_CHANGE therefore
		// matches only "UPDATERECIMAGE", ignoring case. A null or unknown string returns null.
		DataRecordUpdateEventType eventType = null;
		DataRecordUpdateEventType[] possibilities = DataRecordUpdateEventType.values();
		for (DataRecordUpdateEventType possibility : possibilities)
		{
			if(possibility.toString().equalsIgnoreCase(typeString))
			{
				eventType = possibility;
				break;
			}
		}
		return eventType;
	}
	
}
