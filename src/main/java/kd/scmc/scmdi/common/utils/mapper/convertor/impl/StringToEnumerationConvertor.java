/*
 * Turns a stored string into a constant of the POJO field's enum type. By default it matches by
 * constant name. If the enum has a @DynamicEnumValue field, it instead matches against that
 * field's value on each constant.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import java.lang.reflect.Field;

import kd.scmc.scmdi.common.utils.mapper.annotation.DynamicEnumValue;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.reflect.FieldUtils;

public class StringToEnumerationConvertor extends AbstractTypeConvertor<String,Enum> {
    @Override
    public Enum convert(ConvertInfo<String, Enum> convertInfo) {
        // Null or empty input maps to null rather than failing.
        if (StringUtils.isEmpty(convertInfo.getDynamicFieldValue())) {
            return null;
        }
        Class type = convertInfo.getPojoField().getType();
        // Looks through the enum class for fields carrying the annotation; only the first one
        // found is used.
        Field[] fieldsWithAnnotation = FieldUtils.getFieldsWithAnnotation(type, DynamicEnumValue.class);
        if (fieldsWithAnnotation == null || fieldsWithAnnotation.length == 0) {
            // Matches by constant name, e.g. "OPEN" gives OPEN; an unknown name throws
            // IllegalArgumentException.
            return Enum.valueOf(type, convertInfo.getDynamicFieldValue());
        }
        // 枚举类型中含有 @DynamicEnumValue 字段时，按该字段的值匹配枚举常量
        Field field = fieldsWithAnnotation[0];
        // The annotated field may be private, so access is forced before reading it.
        field.setAccessible(true);
        Object[] enumConstants = type.getEnumConstants();
        for (Object enumValue : enumConstants) {
            try {
                Object o = field.get(enumValue);
                // 值不相等说明未比对上
                if (!convertInfo.getDynamicFieldValue().equals(o)) {
                    continue;
                }
                return (Enum) enumValue;
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        // Reached when no constant's field value equals the input.
        throw new RuntimeException(convertInfo.getPojoField().getName() + " of value " + convertInfo.getDynamicFieldValue() + " cannot be casted to " + type.getName());
    }
}
