/*
 * Stand-in for the host platform's resource manager: there are no language packs here, so the
 * default text is given back.
 */
package kd.bos.dataentity.resource;

public class ResManager {
    public static String loadKDString(String description, String resourceId, String systemType) {
        return description;
    }
}
