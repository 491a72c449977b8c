/*
 * Maps a multi-basedata collection into a list of POJOs of the List field's element class. Each
 * row holds the referenced object under "fbasedataid", and that object, not the row, is converted.
 * Nothing is recorded in the context, so these elements have no row relation.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.MulBasedataDynamicObjectCollection;
import kd.scmc.scmdi.common.utils.mapper.DynamicDataMapper;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class MulBasedataDynamicObjectCollectionConvertor extends AbstractTypeConvertor<MulBasedataDynamicObjectCollection, List> {
    @Override
    public List convert(ConvertInfo<MulBasedataDynamicObjectCollection, List> convertInfo) {
        // Presized to the row count, since exactly one element is added per row.
        List result = new ArrayList(convertInfo.getDynamicFieldValue().size());
        Type genericType = convertInfo.getPojoField().getGenericType();
        try {
            // Requires a List<X> field with a concrete class X, as in the plain collection
            // convertor.
            Class<?> aClass = Class.forName(
                    ((ParameterizedType) genericType)
                            .getActualTypeArguments()[0].getTypeName());
            for (DynamicObject dynamicObject : convertInfo.getDynamicFieldValue()) {
                // Rows are link rows; the basedata itself sits in their "fbasedataid" property.
                DynamicObject bd = (DynamicObject) dynamicObject.get("fbasedataid");
                // The shared context is passed on to the nested conversion.
                Object mappedResult = DynamicDataMapper.convert(convertInfo.getConvertContext(), bd, aClass);
                result.add(mappedResult);
            }
            return result;
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
