/*
 * Builds a style map of up to three colors, leaving out any color given as null or empty.
 */
package kd.scmc.scmdi.common.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;

public class StyleUtils {

    /**
     * Each non-empty argument is stored under bc, fc or borc; with all three empty the map is
     * empty, and every call returns a new mutable HashMap.
     */
    public static Map<String, Object> getColorMap(String backgroundColor, String foreColor, String borderColor) {
        final Map<String, Object> map = new HashMap<>();
        if (StringUtils.isNotEmpty(backgroundColor)) {
            map.put("bc", backgroundColor);
        }
        if (StringUtils.isNotEmpty(foreColor)) {
            map.put("fc", foreColor);
        }
        if (StringUtils.isNotEmpty(borderColor)) {
            map.put("borc", borderColor);
        }
        return map;
    }

}
