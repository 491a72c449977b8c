/*
 * Decodes a JSON string into a HashMap through JsonUtil.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import com.kingdee.bos.qing.util.JsonUtil;

import java.util.HashMap;
import java.util.Map;

import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

import org.apache.commons.lang3.StringUtils;

public class StringToMapConvertor extends AbstractTypeConvertor<String, Map> {
    @Override
    public Map convert(ConvertInfo<String, Map> convertInfo) {
        // Null or empty input yields a new empty mutable map instead of a decoding error.
        if (StringUtils.isEmpty(convertInfo.getDynamicFieldValue())) {
            return new HashMap();
        }
        return (Map) JsonUtil.decodeFromString(convertInfo.getDynamicFieldValue(), HashMap.class);
    }
}
