/*
 * get returns one shared locator per application context, and getService makes each service type
 * on its first request and returns that same object afterwards. Both methods are synchronized, so
 * concurrent first requests still make a single instance.
 */
package app.feed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Keeps one instance of each service for the running application.
 */
public final class ServiceLocator2 {
    private static ServiceLocator2 current;
    private final Context application;
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator2(Context application) {
        this.application = application;
    }

    public static synchronized ServiceLocator2 get(Context context) {
        Context application = context.getApplicationContext();
        // An application context that differs by identity drops the held locator along with all of
        // its services, and starts a new empty one.
        if (current == null || current.application != application) {
            current = new ServiceLocator2(application);
        }
        return current;
    }

    synchronized <T> T getService(Class<T> type, Supplier<T> factory) {
        // The factory must not call getService itself, because it runs inside computeIfAbsent on
        // this same map. A factory that returns null stores nothing, so it runs again on the next
        // request.
        return type.cast(services.computeIfAbsent(type, key -> factory.get()));
    }
}
