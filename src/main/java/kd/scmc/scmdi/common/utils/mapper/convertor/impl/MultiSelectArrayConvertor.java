/*
 * Splits a comma-separated string into a list and drops empty parts.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor.impl;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import kd.scmc.scmdi.common.utils.mapper.convertor.AbstractTypeConvertor;
import kd.scmc.scmdi.common.utils.mapper.convertor.ConvertInfo;

import org.apache.commons.lang3.StringUtils;

public class MultiSelectArrayConvertor extends AbstractTypeConvertor<String, List> {
    @Override
    public List convert(ConvertInfo<String, List> convertInfo) {
        // String.split removes trailing empty parts, so ",a,b," gives ["", "a", "b"].
        String[] split = convertInfo.getDynamicFieldValue().split(",");
        // The filter then removes the leading "", leaving [a, b].
        return Arrays.stream(split).filter(StringUtils::isNotEmpty).collect(Collectors.toList());
    }
}
