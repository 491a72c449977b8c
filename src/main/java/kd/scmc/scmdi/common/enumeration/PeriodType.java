/*
 * Each period type builds a fresh ordered map from period key to display label, so callers may
 * change the result freely.
 */
package kd.scmc.scmdi.common.enumeration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.IntStream;

public enum PeriodType {

	MONTH {
		@Override
		public Map<String, String> getPeriods() {
			Map<String, String> map = new LinkedHashMap<>();
			// rangeClosed includes 12, so for example i = 3 puts _period_3 with label 3月, and
			// LinkedHashMap keeps the months in order.
			IntStream.rangeClosed(1, 12).forEach((i) -> map.put("_period_" + i, i + "月"));
			return map;
		}
	},

	QUARTER {
		@Override
		public Map<String, String> getPeriods() {
			Map<String, String> map = new LinkedHashMap<>();
			IntStream.rangeClosed(1, 4).forEach((i) -> map.put("_period_" + i, i + "季度"));
			return map;
		}
	},

	YEAR {
		@Override
		public Map<String, String> getPeriods() {
			Map<String, String> map = new LinkedHashMap<>();
			// YEAR and CONSTANT share this label but use different keys, with one entry each.
			map.put("_period_year", "目标值");
			return map;
		}
	},

	CONSTANT {
		@Override
		public Map<String, String> getPeriods() {
			Map<String, String> map = new LinkedHashMap<>();
			map.put("_period_constant", "目标值");
			return map;
		}
	},

	;

	public abstract Map<String, String> getPeriods();
}
