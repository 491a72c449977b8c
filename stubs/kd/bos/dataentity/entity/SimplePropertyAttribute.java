/*
 * Stand-in for the host platform: marks a getter as a simple property of a record.
 */
package kd.bos.dataentity.entity;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SimplePropertyAttribute {
    boolean isPrimaryKey() default false;
}
