/*
 * Reads the property named by the dynamic field name from the first row of a locale collection.
 * Any later rows are ignored.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.LocaleDynamicObjectCollection;
import kd.scmc.scmdi.common.utils.CommonUtils;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class LocaleDynamicObjectCollectionStringConvertor extends AbstractTypeConvertor<LocaleDynamicObjectCollection, String> {
    @Override
    public String convert(ConvertInfo<LocaleDynamicObjectCollection, String> convertInfo) {
        // Returns "" when CommonUtils.isNullOrEmpty reports the collection, so get(0) is only
        // reached with at least one row.
        return CommonUtils.isNullOrEmpty(convertInfo.getDynamicFieldValue())
                ? "" : ((DynamicObject) convertInfo.getDynamicFieldValue().get(0)).getString(convertInfo.getDynamicFieldName());
    }
}
