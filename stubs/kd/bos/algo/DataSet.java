/*
 * Stand-in for the host platform: the rows of a query, read once from first to last.
 */
package kd.bos.algo;

import java.util.Iterator;

import kd.bos.dataentity.entity.DynamicObject;

public class DataSet {
    private final Iterator<DynamicObject> records;

    public DataSet(Iterator<DynamicObject> records) {
        this.records = records;
    }

    public boolean hasNext() {
        return records.hasNext();
    }

    public Row next() {
        return new Row(records.next());
    }
}
