/*
 * Maps a multilingual value to the String returned by its getLocaleValue.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import kd.bos.dataentity.entity.OrmLocaleValue;
import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

public class MultiLanguageStringConvertor extends AbstractTypeConvertor<OrmLocaleValue, String> {
    @Override
    public String convert(ConvertInfo<OrmLocaleValue, String> convertInfo) {
        return convertInfo.getDynamicFieldValue().getLocaleValue();
    }
}
