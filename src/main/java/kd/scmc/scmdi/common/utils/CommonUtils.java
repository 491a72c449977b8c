/*
 * Null-tolerant emptiness check: a null collection counts as empty.
 */
package kd.scmc.scmdi.common.utils;

import java.util.Collection;

public class CommonUtils {

    /**
     * 集合为null或为空
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
