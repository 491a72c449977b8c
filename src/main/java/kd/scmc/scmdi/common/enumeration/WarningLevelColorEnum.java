/*
 * Maps three warning levels to a title, a numeric-string value and a hex background color.
 * getTitle turns a value into a title, then getCustomProperties turns that title into a style map.
 */
package kd.scmc.scmdi.common.enumeration;

import java.util.HashMap;
import java.util.Map;

public enum WarningLevelColorEnum {

    LOW("低","10","#C665FF"),
    MEDIUM("中","20","#FF991C"),
    HIGH("高","30","#FB2323");

    private final String title;

    private final String value;

    private final String backgroundColor;

    WarningLevelColorEnum(String title,String value, String backgroundColor) {
        this.title = title;
        this.value= value;
        this.backgroundColor = backgroundColor;
    }

    public String getTitle() {
        return title;
    }
    public String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Scans values() in order. For example "20" gives 中 but "40" gives null, and a null argument
     * throws NullPointerException at value.equals.
     */
    public static String getTitle(String value) {

        String name = null;
        for (WarningLevelColorEnum warningLevelColorEnum : WarningLevelColorEnum.values()) {
            if (value.equals(warningLevelColorEnum.getValue())) {
                name = warningLevelColorEnum.getTitle();
                break;
            }
        }
        return name;
    }

    public String getValue() {
        return value;
    }

    /**
     * Switching on a null title throws NullPointerException. Any other unknown title returns an
     * empty map rather than null.
     */
    public static Map<String, Object> getCustomProperties(String title) {
        Map<String, Object> map;
        switch (title) {
            case "低":
                map = getColorMap(WarningLevelColorEnum.LOW.getBackgroundColor());
                break;
            case "中":
                map = getColorMap(WarningLevelColorEnum.MEDIUM.getBackgroundColor());
                break;
            case "高":
                map = getColorMap(WarningLevelColorEnum.HIGH.getBackgroundColor());
                break;
            default:
                map = new HashMap<>(1);
                break;
        }
        return map;
    }

    /**
     * Builds a new single-entry map under key bc on each call, so one caller's changes never reach
     * another.
     */
    private static Map<String, Object> getColorMap(String backgroundColor) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("bc", backgroundColor);
        return map;
    }

}
