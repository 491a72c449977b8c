/*
 * Changes the text of a label on a form view.
 */
package kd.scmc.scmdi.common.utils;

import java.util.HashMap;
import java.util.Map;

import kd.bos.form.IClientViewProxy;
import kd.bos.form.IFormView;

public class ViewUtils {

    /**
     * Sends the text to the client through the IClientViewProxy service and also writes it into
     * the view's control metadata under the same key, so both hold the new text.
     */
    public static void setTextOfLabel(IFormView view, String key, String text) {
        final IClientViewProxy proxy = (IClientViewProxy) view.getService(IClientViewProxy.class);
        proxy.setFieldProperty(key, "text", text);
        final Map<String, Object> labelProperties = new HashMap<>(1);
        labelProperties.put("text", text);
        view.updateControlMetadata(key, labelProperties);
    }

}
