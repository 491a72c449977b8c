/*
 * Maps each row of an entry collection to an instance of the element class of the POJO's List
 * field. The context records the list and the POJO field under the dynamic field name. It also
 * records each mapped row against the list, which FormViewCglibEnhancedFunction later uses to find
 * the row index.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.scmc.scmdi.common.utils.mapper.DynamicDataMapper;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertContext;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class DynamicCollectionConvertor extends AbstractTypeConvertor<DynamicObjectCollection, List> {
    @Override
    public List convert(ConvertInfo<DynamicObjectCollection, List> convertInfo) {
        List result = new ArrayList(convertInfo.getDynamicFieldValue().size());
        Type genericType = convertInfo.getPojoField().getGenericType();
        ConvertContext convertContext = convertInfo.getConvertContext();
        // Recorded before any row is converted, so the context already holds this list, still
        // empty, while each row is mapped.
        convertContext.putMapping(convertInfo.getDynamicFieldName(), result);
        convertContext.putFieldMapping(convertInfo.getDynamicFieldName(), convertInfo.getPojoField());
        try {
            // The field must be declared as List<X> with a concrete class X, e.g. List<Foo> loads
            // Foo. A raw List fails the ParameterizedType cast, and a wildcard name fails loading.
            Class<?> aClass = Class.forName(
                    ((ParameterizedType) genericType)
                            .getActualTypeArguments()[0].getTypeName());
            for (DynamicObject dynamicObject : convertInfo.getDynamicFieldValue()) {
                Object mappedResult = DynamicDataMapper.convert(convertContext, dynamicObject, aClass);
                result.add(mappedResult);
                // Recorded after the add, linking this row object to its list for later index
                // lookups.
                convertContext.putRelation(mappedResult, result);
            }
            return result;
        } catch (ClassNotFoundException e) {
            // A missing element class is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
}
