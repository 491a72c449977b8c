/*
 * Maps a referenced DynamicObject to its primary key; the cast requires that key to be a Long or
 * null, otherwise ClassCastException.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class DynamicToLongConvertor extends AbstractTypeConvertor<DynamicObject, Long> {
    @Override
    public Long convert(ConvertInfo<DynamicObject, Long> convertInfo) {
        return (Long) convertInfo.getDynamicFieldValue().getPkValue();
    }
}
