/*
 * Stand-in for the host platform: a text kept per language (keys such as "zh_CN"), read in the
 * current language, the JVM's default locale.
 */
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Locale;

public class OrmLocaleValue extends HashMap<String, String> {
    public String getLocaleValue() {
        return get(Locale.getDefault().toString());
    }
}
