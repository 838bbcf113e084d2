package com.renlavex.gwt.client.base.data.records.comparator;

import com.renlavex.gwt.client.base.data.datafield.VeloxField;
import com.renlavex.gwt.client.base.data.datafield.VeloxSortDirection;
import com.renlavex.gwt.client.base.data.datatype.VeloxDataType;
import com.renlavex.gwt.client.base.data.layout.components.comparator.IntegerAlphaNumericStringComparator;
import com.renlavex.gwt.client.base.utils.DateRangeUtils;
import com.renlavex.util.time.DateRange;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This utility class contains methods that will sort on one or more fields 
 * and will order those fields naturally. Basically, 
 * this is trying to force the numeric component on the right hand side of a string 
 * field, if it contains a numeric component, to NOT be converted to alpha-betical 
 * ordering like the string data field type does.
 * 
 * This also extends the client code sort to allow sorting on additional 
 * data field types.
 */
public class ClientDataRecordSortUtil
{

	/**
	 * The set of field type codes eligible for natural sorting.
	 */
	public static final Set<Short> NATURAL_SORT_FIELD_TYPES = new HashSet<>(Arrays.asList(
	(short) 12,
	(short) 11,
	(short) 13,
	(short) 10,
	(short) 6,
	(short) 20
	));
	
	/**
	 * Sorts the given list of records by fields on the 
	 * {@code veloxDataType} in natural order.
	 * 
	 * @param models
	 * @param veloxDataType
	 */
	public static void naturalSortRecordFieldMapList(List<? extends Map<String, Object>> models, VeloxDataType veloxDataType)
	{
		naturalSortRecordFieldMapList(models, veloxDataType, false);
	}	
	
	/**
	 * Sorts the given list of records by fields on the 
	 * {@code veloxDataType} in natural order.
	 * 
	 * @param models
	 * @param veloxDataType
	 * @param onlyIfNaturalSortNeeded		if true will only actual sort if needed to properly handle 
	 * 											incorrect sort order before being handed to smart gwt. 
	 * 											If all fields that need an adjustment in order are sortable 
	 * 											by server side database layer then no natural sort is 
	 * 											applied and smart ui will keep incoming sort order. 
	 */
	public static void naturalSortRecordFieldMapList(List<? extends Map<String, Object>> models, VeloxDataType veloxDataType, boolean onlyIfNaturalSortNeeded)
	{
		// Null or single-element lists are left untouched, and no comparator is built for them.
		if(models == null || models.size() < 2)//nothing to sort
		{
			return;
		}
		
		VeloxDataRecordComparator comparator = createNaturalSortComparator(veloxDataType, onlyIfNaturalSortNeeded);
		if(comparator == null)
		{
			return;
		}
		
		Collections.sort(models, comparator);
	}
	
	/**
	 * Returns null when no sort is needed: null data type, no sort fields, or a natural sort was
	 * asked for only if needed and none applies. Callers treat null as "skip sorting".
	 */
	protected static VeloxDataRecordComparator createNaturalSortComparator(VeloxDataType veloxDataType, boolean onlyIfNaturalSortNeeded)
	{
		VeloxDataRecordComparator comparator = null;
		if(veloxDataType == null)
		{
			return comparator;
		}
		boolean needsNaturalSort = false;
		//get the sort field list, in sort order
		List<? extends VeloxField<?>> sortFieldsInOrder = veloxDataType.getSortDataFieldDefinitionList();
		for(VeloxField<?> dataFieldDef : sortFieldsInOrder)
		{
			// The flag is true if any sort field has a type code in NATURAL_SORT_FIELD_TYPES.
			// Fields whose types only get a plain typed compare do not set it.
			needsNaturalSort = needsNaturalSort ||
				NATURAL_SORT_FIELD_TYPES.contains(dataFieldDef.getDataFieldType());
		}
		//no sort exit
		if(sortFieldsInOrder.isEmpty())
		{
			return comparator;
		}
		//only perform sort if needed and skip instead
		if(onlyIfNaturalSortNeeded && !needsNaturalSort)
		{
			return comparator;
		}
		//iterate in reverse order so comparators nest correctly
		Collections.reverse(sortFieldsInOrder);
		for(VeloxField<?> sortDef : sortFieldsInOrder)
		{
			comparator = createNaturalSortComparatorForField(sortDef, comparator);
		}
		
		return comparator;
	}
	
	/**
	 * Wraps nextComparator with a comparator for this field. A type code with no case returns
	 * nextComparator unchanged, so that field is silently dropped from the sort.
	 */
	private static VeloxDataRecordComparator createNaturalSortComparatorForField(VeloxField<?> sortDef, 
		VeloxDataRecordComparator nextComparator)
	{
		VeloxDataRecordComparator currentComparator = nextComparator;
		
		//switch on the field type code
		switch(sortDef.getDataFieldType())
		{
			case 0:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
					sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						// The cast assumes the map holds a Boolean for this type code. Any other
						// value type throws ClassCastException while sorting. The same applies to
						// each typed case below.
						return Boolean.compare((Boolean)col1, (Boolean)col2);
					}
				};
				break;
			}
			case 1:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
					sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						return Double.compare((Double)col1, (Double)col2);
					}
				};
				break;
			}
			case 2:
			case 6:
			case 10:
			case 11:
			case 12:
			case 13:
			case 17:
			case 20:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
					sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						// These values are compared as strings with numeric runs ordered by value.
						// For example, "Item2" sorts before "Item10", whereas plain string order
						// would put it after.
						return IntegerAlphaNumericStringComparator.ALPHA_NUMERIC.compare(String.valueOf(col1), String.valueOf(col2));
					}
				};
				break;
			}
			case 4:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
					sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						return Integer.compare((Integer)col1, (Integer)col2);
					}
				};
				break;
			}
			case 5:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
					sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						return Short.compare((Short)col1, (Short)col2);
					}
				};
				break;
			}
			case 3:
			case 7:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
					sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						return Long.compare((Long)col1, (Long)col2);
					}
				};
				break;
			}
			case 18:
			{
				currentComparator = new VeloxDataRecordComparator(sortDef.getDataFieldName(), 
						sortDef.getSortDirection() == VeloxSortDirection.DESCENDING, nextComparator)
				{
					
					@Override
					protected int compareFieldValues(Object col1, Object col2)
					{
						return DateRangeUtils.compare((DateRange)col1, (DateRange)col2);
					}
				};
				break;
			}
			
			default:
			{
				// An unsupported type adds no link to the chain.
				currentComparator = nextComparator;
				break;
			}
		}
		return currentComparator;
	}
}
