/*
 * Checks that DataSetExecutor.execute reads a query result row by row, maps each row with the
 * given function and hands the mapped values to a consumer in batches of the given size. A final
 * short batch carries the remainder, and an empty result leads to no consumer call at all.
 */
package kd.scmc.scmdi.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

import org.junit.jupiter.api.Test;

class DataSetExecutorTest {

    @Test
    void rowsAreMappedAndHandedOnInBatches() {
        for (int i = 1; i <= 25; i++) {
            DynamicObject record = new DynamicObject("batch_bill");
            record.set("qty", i);
            ORM.create().save(record);
        }
        List<List<Integer>> batches = new ArrayList<>();
        // Each batch is copied into a new list, so the assertions depend only on what each batch
        // held when the consumer saw it.
        DataSetExecutor.execute(10, ORM.create().queryDataSet("batch", "batch_bill", new QFilter[0]),
                row -> (Integer) row.get("qty") * 2, batch -> batches.add(new ArrayList<>(batch)));

        // 25 rows at 10 per batch give 10, 10, then the remaining 5.
        assertEquals(List.of(10, 10, 5), batches.stream().map(List::size).collect(Collectors.toList()));
        // Flattening the batches must give every doubled value once and in row order.
        assertEquals(IntStream.rangeClosed(1, 25).map(i -> i * 2).boxed().collect(Collectors.toList()),
                batches.stream().flatMap(List::stream).collect(Collectors.toList()));

        List<List<Integer>> none = new ArrayList<>();
        // No no_bill records were saved, so the consumer must not be called, not even with an
        // empty batch.
        DataSetExecutor.execute(10, ORM.create().queryDataSet("batch", "no_bill", new QFilter[0]),
                row -> 1, none::add);
        assertTrue(none.isEmpty());
    }
}
