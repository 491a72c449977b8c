/*
 * Enumerates four indicator field kinds, each tied to a one-digit string code that getTypeCode
 * returns.
 */
package kd.scmc.scmdi.common.vo.bos;

import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicEnumValue;

public enum FieldTypeEnum {
    /**
     * 未定义指标类型
     */
    UNDEFINED("0"),
    /**
     * 普通指标类型
     */
    NORMAL("1"),
    /**
     * 独立维度指标类型
     */
    DIMENSION("2"),
    /**
     * 独立度量指标类型
     */
    METRIC("3");
    @DynamicEnumValue
    private final String fieldType;

    FieldTypeEnum(String fieldType) {
        this.fieldType = fieldType;
    }

    /**
     * The code matches each constant's ordinal as text, for example "2" for DIMENSION, but it is
     * stored explicitly, so reordering the constants would not change it.
     */
    public String getTypeCode() {
        return fieldType;
    }
}
