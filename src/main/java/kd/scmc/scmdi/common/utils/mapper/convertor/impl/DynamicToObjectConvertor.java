/*
 * Recursively maps a referenced DynamicObject into the POJO field's declared type through
 * DynamicDataMapper. Unlike the collection convertors, it passes no ConvertContext along.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.scmc.scmdi.common.utils.mapper.DynamicDataMapper;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class DynamicToObjectConvertor extends AbstractTypeConvertor<DynamicObject, Object> {
    @Override
    public Object convert(ConvertInfo<DynamicObject, Object> convertInfo) {
        return DynamicDataMapper.convert(convertInfo.getDynamicFieldValue(), convertInfo.getPojoField().getType());
    }
}
