/*
 * Stand-in for the host platform: one row of a DataSet, read by field name.
 */
package kd.bos.algo;

import kd.bos.dataentity.entity.DynamicObject;

public class Row {
    private final DynamicObject record;

    public Row(DynamicObject record) {
        this.record = record;
    }

    public Object get(String field) {
        return record.get(field);
    }
}
