/*
 * String codes and keys named for metrics: camelCase keys such as metricId, lowercase field names,
 * and single-letter status, type and action codes.
 */
package kd.scmc.scmdi.common.consts.metrics;

public class MetricConst {

    public static final String ID = "id";

    public static final String TYPE = "type";

    /**
     * The keys from METRIC_ID through METRIC_GROUP are camelCase, unlike the lowercase ones around
     * them, so a lookup must keep the case.
     */
    public static final String METRIC_ID = "metricId";

    public static final String METRIC_NUM = "metricNumber";

    public static final String METRIC_NAME = "metricName";

    public static final String METRIC_GROUP = "metricGroup";

    public static final String STAT_RATE = "statrate";

    public static final String METRIC_DEFINITION = "metricDefinition";

    public static final String GOAL_SETTING = "goalsetting";
    public static final String QUERY_GOAL = "querygoal";

    public static final String METRIC_MAPPING = "metricmapping";

    public static final String STATUS = "status";

    public static final String METRIC_MAPPING_STATUS = "metricmappingstatus";

    public static final String ENABLE = "enable";

    /**
     * STATUS_AUDIT and AUDIT are both C, and SAVE shares A with TYPE_AMOUNT, so these codes can
     * only be told apart by the field they are read from.
     */
    public static final String STATUS_AUDIT = "C";

    public static final String STATUS_MAPPING = "B";

    /**
     * The enable code is the string 1, not a boolean or number.
     */
    public static final String STATUS_ENABLE = "1";

    public static final String METRIC_TYPE = "metrictype";

    public static final String METRIC_OTHER = "metricother";

    public static final String SUBMIT = "submit";

    public static final String DELETE = "delete";

    /**
     * Type codes run A to D in the order amount, price, qty, rare.
     */
    public static final String TYPE_AMOUNT = "A";

    public static final String TYPE_PRICE = "B";

    public static final String TYPE_QTY = "C";

    public static final String TYPE_RARE = "D";

    public static final String SAVE = "A";

    public static final String AUDIT = "C";

    public static final String BD_CURRENCY = "bd_currency";

    public static final String BD_UNIT = "bd_measureunits";

    public static final String METRIC_UNIT_TEXT = "metricunit_text";

}
