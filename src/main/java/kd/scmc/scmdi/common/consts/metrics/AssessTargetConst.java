/*
 * String constants named for assessment target pages: control keys, field names, period grains,
 * status codes and button keys. Nothing is computed or stored beyond the constants themselves.
 */
package kd.scmc.scmdi.common.consts.metrics;

public class AssessTargetConst {

    public static final String ID = "id";

    public static final String ATTACHMENT = "attachmentpanelap";
    public static final String TARGET_LIST_ENTITY = "targetentry";
    public static final String METRIC_DEFINITION_ID = "metricdefinitionid";
    public static final String METRIC_NUM = "metricnum";
    public static final String METRIC_NAME = "metricname";
    public static final String METRIC_GROUP = "metricgroup";
    public static final String METRIC_DEFINITION = "metricdefinition";
    public static final String TARGET_SETTING_FIXED_CARD = "cardentryfixrowap";
    public static final String SET_TARGET_LABEL = "set_target_label";

    /**
     * These four match PeriodType's constant names exactly, so PeriodType.valueOf accepts each of
     * them; renaming either side breaks that lookup.
     */
    public static final String MONTH = "MONTH";
    public static final String QUARTER = "QUARTER";
    public static final String YEAR = "YEAR";
    public static final String CONSTANT = "CONSTANT";

    public static final String ASSESS_YEAR = "assessyear";
    public static final String ENTRY_ASSESS_YEAR = "entryassessyear";
    public static final String STATUS = "status";
    public static final String BILL_STATUS = "billstatus";
    public static final String TARGET_ID = "targetid";
    public static final String DIMENSION = "dimension";
    public static final String ASSESS_DIMENSION="assessdimension";
    public static final String ASSESS_CYCLE_GRAIN ="assesscyclegrain";
    /**
     * TARGET_VALUE_JSON_TAG and ASSESS_DIMENSION_JSON_TAG end in _tag and are distinct from
     * TARGET_ID and DIMENSION.
     */
    public static final String TARGET_VALUE_JSON_TAG = "targetvaluejson_tag";
    public static final String CREATOR = "creator";
    public static final String CREATE_TIME = "createtime";
    public static final String MODIFIER = "modifier";
    public static final String MODIFY_TIME = "modifytime";

    /**
     * NEW_TARGET is buttonap, a different key from the baritemap keys below.
     */
    public static final String NEW_TARGET =  "buttonap";

    public static final String DETAIL =  "detail";

    public static final String SPLIT_FLEX =  "splitcontainerap";

    public static final String ENTRY_FLEX =  "flexpanelap3";

    public static final String SAVE =  "save";

    public static final String SUBMIT =  "submit";
    /**
     * Status codes are single letters, A then B. MetricConst.SAVE and TYPE_AMOUNT also use A, so a
     * code means nothing without knowing which field it came from.
     */
    public static final String STATUS_STAGING = "A";
    public static final String STATUS_SUBMIT = "B";

    public static final String ASSESS_DIMENSION_JSON_TAG = "assess_dimension_json_tag";

    /**
     * The save, submit, audit and delete keys are numbered baritemap keys (none, 1, 3, 4), while
     * the unsubmit and unaudit keys are plain words.
     */
    public static final String SAVE_BUTTON = "baritemap";

    public static final String SUBMIT_BUTTON = "baritemap1";

    public static final String UN_SUBMIT_BUTTON = "unsubmit";

    public static final String DELETE_BUTTON = "baritemap4";

    public static final String AUDIT_BUTTON = "baritemap3";

    public static final String UN_AUDIT_BUTTON = "unaudit";
}
