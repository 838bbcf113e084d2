/*
 * Tests bar and line chart definitions against a fixture cache of two data types: whether a chart
 * is valid, which types and fields charts gather, alone and merged through VeloxDashboard, and
 * lookups on a chart data source. Each series and chart is a fixture built from named fields.
 */
package com.renlavex.gwt.client.base.data.charts;

import static com.renlavex.fixtures.Fixtures.cacheManager;
import static com.renlavex.fixtures.Fixtures.dataType;
import static com.renlavex.fixtures.Fixtures.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renlavex.fixtures.Fixtures;
import com.renlavex.gwt.client.base.data.charts.datasource.VeloxCategoryChartDataSeriesValue;
import com.renlavex.gwt.client.base.data.charts.datasource.VeloxChartDataAxisTick;
import com.renlavex.gwt.client.base.data.charts.datasource.VeloxChartDataSeriesKey;
import com.renlavex.gwt.client.base.data.charts.datasource.VeloxChartDataSource;
import com.renlavex.gwt.client.base.data.manager.VeloxDataCacheManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import org.junit.jupiter.api.Test;

class VeloxChartDefinitionTest {

	/**
	 * Sample has the fields Status and Amount, and Batch has the field Size. Charts below group by
	 * Sample.Status, so Status always appears among Sample's gathered fields.
	 */
	private final VeloxDataCacheManager cache = Fixtures.of(VeloxDataCacheManager.class, "dataTypeCacheManager",
	  cacheManager(dataType("Sample", Arrays.asList(field("Status", 13), field("Amount", 1))), dataType("Batch", Arrays.asList(field("Size", 4)))));

	/**
	 * Builds a series from an operation and the data type and field that the operation reads.
	 */
	private static VeloxBarLineChartSeries series(ChartOperationType operation, String typeName, String fieldName) {
		return Fixtures.of(VeloxBarLineChartSeries.class, "operationType", operation,
		  "operationTypeDataTypeName", typeName, "operationTypeDataFieldName", fieldName);
	}

	@SuppressWarnings("unchecked")
	private static VeloxBarLineChartDefinition<VeloxBarLineChartSeries> chart(VeloxBarLineChartSeries... series) {
		// Groups by field on Sample.Status and copies the given series into a new list, so calling
		// with no arguments gives a chart with no series.
		return Fixtures.of(VeloxBarLineChartDefinition.class, "chartId", "c1", "groupingType", ChartGroupingType.GROUP_BY_FIELD,
		  "groupingTypeDataTypeName", "Sample", "groupingTypeDataFieldName", "Status", "seriesList", new ArrayList<>(Arrays.asList(series)));
	}

	@Test
	void aChartIsValidWithOneValidSeries() {
		// A TOTAL over a field the cache knows is valid, and the same series over an unknown field
		// is not.
		assertTrue(chart(series(ChartOperationType.TOTAL, "Sample", "Amount")).isValid(cache));
		assertFalse(chart(series(ChartOperationType.TOTAL, "Sample", "Missing")).isValid(cache));
		// Without a cache, names are not looked up, so the unknown field passes. A blank field
		// name still fails.
		assertTrue(chart(series(ChartOperationType.TOTAL, "Sample", "Missing")).isValid(null));
		assertFalse(chart(series(ChartOperationType.TOTAL, "Sample", " ")).isValid(null));
		// A chart is valid when at least one series is valid, so the COUNT series makes up for the
		// invalid TOTAL.
		assertTrue(chart(series(ChartOperationType.TOTAL, "Sample", "Missing"), series(ChartOperationType.COUNT, "Sample", null)).isValid(cache));
		// COUNT needs no type or field without a cache. With a cache, an unknown type name still
		// fails it.
		assertTrue(chart(series(ChartOperationType.COUNT, null, null)).isValid(null));
		assertFalse(chart(series(ChartOperationType.COUNT, "Unknown", null)).isValid(cache));
		// A chart with no series is invalid, and so is one whose only series has no operation.
		assertFalse(chart().isValid(null));
		assertFalse(chart(series(null, "Sample", "Amount")).isValid(null));
	}

	@Test
	void typesAndFieldsAreGatheredOverSeriesAndCharts() {
		// " Sample " is padded, yet it is gathered as Sample, so names are trimmed.
		VeloxBarLineChartDefinition<VeloxBarLineChartSeries> first = chart(series(ChartOperationType.TOTAL, " Sample ", "Amount"), series(ChartOperationType.AVERAGE, "Batch", "Size"));
		VeloxBarLineChartDefinition<VeloxBarLineChartSeries> second = chart(series(ChartOperationType.COUNT, "Sample", " "));
		assertEquals(new HashSet<>(Arrays.asList("Sample", "Batch")), first.getDataTypeNameSet());
		// Sample's fields join the grouping field Status with the series field Amount.
		assertEquals(new HashSet<>(Arrays.asList("Status", "Amount")), first.getDataFieldByTypeMap().get("Sample"));
		// The null chart is skipped, and the blank field of the second chart adds nothing. Fields
		// are merged per type across charts.
		HashMap<String, HashSet<String>> merged = VeloxDashboard.getDataFieldByTypeMap(new ArrayList<>(Arrays.asList(first, null, second)));
		assertEquals(new HashSet<>(Arrays.asList("Status", "Amount")), merged.get("Sample"));
		assertEquals(new HashSet<>(Arrays.asList("Size")), merged.get("Batch"));
		assertEquals(new HashSet<>(Arrays.asList("Sample", "Batch")), VeloxDashboard.getDataTypeNameSet(new ArrayList<>(Arrays.asList(first, second))));
	}

	@Test
	void dataSourceTicksGiveTheirSeriesValues() {
		VeloxChartDataSeriesKey total = Fixtures.of(VeloxChartDataSeriesKey.class, "seriesKeyValue", "total");
		HashMap<VeloxChartDataSeriesKey, VeloxCategoryChartDataSeriesValue> values = new HashMap<>();
		values.put(total, Fixtures.of(VeloxCategoryChartDataSeriesValue.class, "value", 12.5));
		// A tick keyed "May" holds a category value of 12.5 for the series "total".
		VeloxChartDataAxisTick may = Fixtures.of(VeloxChartDataAxisTick.class, "axisTickKey", "May", "seriesValues", values);
		// The tick list begins with null, which the lookups below must skip.
		VeloxChartDataSource source = Fixtures.of(VeloxChartDataSource.class, "axisTicks", new ArrayList<>(Arrays.asList(null, may)),
		  "seriesKeys", new ArrayList<>(Arrays.asList(total)));
		assertSame(may, source.getAxisTick("May"));
		// An unknown tick key gives null.
		assertNull(source.getAxisTick("June"));
		assertSame(total, source.getSeriesKey("total"));
		assertEquals(12.5, source.getAxisTick("May").getCategoryChartValue(total));
		// Only a category value was set, so the x value for the series is null.
		assertNull(may.getXValue(total));
		// Gives true even for a chart with no series, so the answer here does not depend on the
		// chart's series.
		assertTrue(source.hasData(chart()));
	}
}
