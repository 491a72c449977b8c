/*
 * Collects one imported record as two maps: dimension keys to string values, and value keys to
 * BigDecimal amounts.
 */
package kd.scmc.scmdi.common.pojo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * @Desc: 数据导入
 */
public class ImportData {
	private Map<String, String> dimensionMap = new HashMap<>();
	private Map<String, BigDecimal> valueMap = new HashMap<>();

	public Map<String, String> getDimensionMap() {
		return dimensionMap;
	}

	public Map<String, BigDecimal> getValueMap() {
		return valueMap;
	}

	/**
	 * Putting a key again replaces its earlier value, and the getters return these same live maps,
	 * not copies.
	 */
	public void setDimension(String key, String value) {
		dimensionMap.put(key, value);
	}

	public void setValue(String key, BigDecimal value) {
		valueMap.put(key, value);
	}
}
