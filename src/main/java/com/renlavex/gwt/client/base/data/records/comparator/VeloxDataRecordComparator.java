package com.renlavex.gwt.client.base.data.records.comparator;

import java.util.Comparator;
import java.util.Map;

/**
 * Comparator used to perform the natural sorting after 
 * smartgwt has fetched data from the server. This is likely only needed 
 * when the component clientController forces a criteria so that the 
 * columns are loaded and available, but smartgwt doesn't allow a 
 * sort by a given field and must be delegated after the fact.
 * 
 *
 */
public abstract class VeloxDataRecordComparator implements Comparator<Map<String, Object>>
{
	protected String dataFieldName;
	/**
	 * Holds 1 or -1 and is multiplied into every non-tie result to reverse the order.
	 */
	protected int descending = 1;
	protected VeloxDataRecordComparator nextComparator;
	
	public VeloxDataRecordComparator(String dataFieldName, boolean descending, VeloxDataRecordComparator nextComparator)
	{
		this.dataFieldName = dataFieldName;
		this.nextComparator = nextComparator;
		this.descending = descending ? -1 : 1;
	}

	@Override
	public final int compare(Map<String, Object> record1, Map<String, Object> record2)
	{
		Object field1 = record1.get(dataFieldName);
		Object field2 = record2.get(dataFieldName);
		//handle null
		if(field1 == field2)
		{
			return goToNextComparatorOrEqual(record1, record2);
		}
		if(field1 == null)
		{
			return -1 * descending; //nulls always first (really needs to be nulls always least so this works in descending order)
		}
		if(field2 == null)
		{
			return 1 * descending; //nulls always first (really needs to be nulls always least so this works in descending order)
		}
		// Subclasses never receive null values, because nulls are handled above.
		int c = compareFieldValues(field1, field2);
		if(c != 0)
		{
			return c * descending;
		}
		return goToNextComparatorOrEqual(record1, record2);
	}

	/**
	 * Delegates to next comparator in chain if it exists. If the {@link #nextComparator} is null 
	 * then this method returns 0 for equal.
	 * @param record1
	 * @param record2
	 * @return
	 */
	protected int goToNextComparatorOrEqual(Map<String, Object> record1, Map<String, Object> record2)
	{
		if(nextComparator != null)
		{
			return nextComparator.compare(record1, record2);
		}
		return 0;
	}
	
	/**
	 * Both arguments are non-null. The result is for ascending order, and the caller applies the
	 * direction.
	 */
	protected abstract int compareFieldValues(Object col1, Object col2);

}
