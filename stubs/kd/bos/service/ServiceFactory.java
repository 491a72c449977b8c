/*
 * Stand-in for the host platform: gives a new instance of the stand-in service asked for.
 */
package kd.bos.service;

public class ServiceFactory {
    public static <T> T getService(Class<T> serviceClass) {
        try {
            return serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no service " + serviceClass.getName(), e);
        }
    }
}
