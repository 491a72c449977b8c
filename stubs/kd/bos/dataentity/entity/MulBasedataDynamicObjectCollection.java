/*
 * Stand-in for the host platform: the rows of a multi-select reference, each holding the
 * referenced record under "fbasedataid".
 */
package kd.bos.dataentity.entity;

public class MulBasedataDynamicObjectCollection extends DynamicObjectCollection {
}
