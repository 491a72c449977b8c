/*
 * Enumerates the disabled and enabled use states as the string codes "0" and "1".
 */
package kd.scmc.scmdi.common.vo.bos;

import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicEnumValue;

public enum UseStatusEnum {
    /**
     * 禁用状态
     */
    DISABLED("0"),
    /**
     * 启用状态
     */
    ENABLED("1");
    @DynamicEnumValue
    private final String value;

    UseStatusEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the code as text, not as a boolean or number.
     */
    public String getValue() {
        return value;
    }
}
