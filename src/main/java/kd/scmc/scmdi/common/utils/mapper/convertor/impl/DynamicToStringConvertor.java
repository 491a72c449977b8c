/*
 * Maps a referenced DynamicObject to its primary key as text, e.g. 123 becomes "123".
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class DynamicToStringConvertor extends AbstractTypeConvertor<DynamicObject, String> {
    @Override
    public String convert(ConvertInfo<DynamicObject, String> convertInfo) {
        // The null default yields null, not the string "null", when the key is null.
        return Objects.toString(convertInfo.getDynamicFieldValue().getPkValue(), null);
    }
}
