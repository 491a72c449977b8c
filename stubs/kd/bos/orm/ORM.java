/*
 * Stand-in for the host platform's ORM: records are kept in memory by entity, saved by the host's
 * part, and queried, counted or read as a DataSet through filters.
 */
package kd.bos.orm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.query.WithDistinctable;

public class ORM {
    private static final Map<String, List<DynamicObject>> STORE = new ConcurrentHashMap<>();

    public static ORM create() {
        return new ORM();
    }

    public void save(DynamicObject... records) {
        for (DynamicObject record : records) {
            STORE.computeIfAbsent(record.getEntityName(), k -> new ArrayList<>()).add(record);
        }
    }

    /** The saved records of the entity that match every filter, in the order they were saved. */
    public List<DynamicObject> query(String entityName, QFilter[] filters) {
        return STORE.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(record -> Arrays.stream(filters).allMatch(filter -> filter.match(record)))
                .collect(Collectors.toList());
    }

    public int count(String algoKey, String entityName, String field, QFilter[] filters, WithDistinctable distinct) {
        List<Object> values = query(entityName, filters).stream().map(r -> r.get(field)).collect(Collectors.toList());
        return (int) (distinct == null ? values.size() : values.stream().distinct().count());
    }

    public DataSet queryDataSet(String algoKey, String entityName, QFilter[] filters) {
        return new DataSet(query(entityName, filters).iterator());
    }
}
