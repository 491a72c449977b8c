/*
 * Reads a DataSet row by row, maps each row through the function and hands the results to the
 * consumer in batches of at most batchSize, using up the DataSet as it goes.
 */
package kd.scmc.scmdi.common.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;

/**
 * DataSet分批处理工具
 */
public class DataSetExecutor {
    public static <T> void execute(final int batchSize, final DataSet dataSet, final Function<Row, T> function, final Consumer<List<T>> consumer) {
        List<T> list = new ArrayList<>(batchSize);
        while (dataSet.hasNext()) {
            list.add(function.apply(dataSet.next()));
            if (list.size() == batchSize) {
                // The same list object is passed to every consumer call and cleared right after
                // the call returns, so the consumer must copy anything it keeps.
                consumer.accept(list);
                list.clear();
            }
        }
        // Flushes the last partial batch: 25 rows with batchSize 10 give calls with 10, 10 and 5
        // items, and an empty DataSet gives no call at all.
        if (!list.isEmpty()) {
            consumer.accept(list);
            list.clear();
        }
    }
}
