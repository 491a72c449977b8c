/*
 * Mutable state shared by all conversions of one mapping run. Collection conversion records which
 * list each mapped row object sits in, plus the list and POJO field for each dynamic field name.
 * FormViewCglibEnhancedFunction reads the row-to-list relation to find a row index when a proxied
 * setter writes back. A class-to-instance factory function can also be held here.
 */
package kd.scmc.scmdi.common.utils.mapper.convertor;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class ConvertContext {
    /**
     * Keyed by mapped row object through its equals and hashCode, so two equal rows share one
     * entry and the later put wins.
     */
    private final Map<Object, List> entryRelation = new HashMap<>();

    /**
     * Dynamic field name to the result list that DynamicCollectionConvertor is filling.
     */
    private final Map<String, List> entryNameMapping= new HashMap<>();

    /**
     * Dynamic field name to the POJO list field that received that collection.
     */
    private final Map<String, Field> listFieldMap= new HashMap<>();

    public void putRelation(Object key, List value) {
        this.entryRelation.put(key, value);
    }
    public void putMapping(String key, List value) {
        this.entryNameMapping.put(key, value);
    }
    public void putFieldMapping(String key, Field value) {
        this.listFieldMap.put(key, value);
    }
    public List getRelation(Object key) {
        return this.entryRelation.get(key);
    }
    public Map<Object, List> getEntryRelation() {
        return entryRelation;
    }

    /**
     * Null until setFunction is called.
     */
    private Function<Class, Object> function;

    public Function<Class, Object> getFunction() {
        return function;
    }

    public void setFunction(Function<Class, Object> function) {
        this.function = function;
    }



    public Map<String, List> getEntryNameMapping() {
        return entryNameMapping;
    }

    public Map<String, Field> getListFieldMap() {
        return listFieldMap;
    }
}
