/*
 * Stand-in for the host platform: the rows that hold a property's text per language.
 */
package kd.bos.dataentity.entity;

public class LocaleDynamicObjectCollection extends DynamicObjectCollection {
}
