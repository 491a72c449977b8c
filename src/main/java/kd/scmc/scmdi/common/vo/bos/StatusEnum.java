/*
 * Enumerates document statuses (saved, submitted, audited), each bound to a one-letter code from
 * "A" to "C".
 */
package kd.scmc.scmdi.common.vo.bos;

import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicEnumValue;

public enum StatusEnum {
    /**
     * 保存状态
     */
    SAVED("A"),
    /**
     * 提交状态
     */
    SUBMITTED("B"),
    /**
     * 审核状态
     */
    AUDITED("C");
    @DynamicEnumValue
    private final String value;

    StatusEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the letter code, for example "B" for SUBMITTED.
     */
    public String getValue() {
        return value;
    }
}
