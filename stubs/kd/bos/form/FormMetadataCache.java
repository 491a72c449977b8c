/*
 * Stand-in for the host platform: form metadata read from forms.properties beside this file
 * (form number = app id); null for an unknown form.
 */
package kd.bos.form;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class FormMetadataCache {
    private static final Properties FORMS = new Properties();

    static {
        try (InputStream in = FormMetadataCache.class.getResourceAsStream("forms.properties")) {
            FORMS.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static FormConfig getFormConfig(String formNumber) {
        String appId = FORMS.getProperty(formNumber);
        return appId == null ? null : new FormConfig(appId);
    }
}
