/*
 * Makes one random UUID string per instance. getInstance keeps one instance per ServiceLocator2,
 * so the value stays fixed until that locator is replaced.
 */
package app.feed;

import java.util.UUID;

/**
 * Holds the session that this app runs with, made once, which every query sends.
 */
public final class ConnectionProvider {
    private final String sessionInput = UUID.randomUUID().toString();

    public static ConnectionProvider getInstance(ServiceLocator2 locator) {
        return locator.getService(ConnectionProvider.class, ConnectionProvider::new);
    }

    public String getSessionInput() {
        return sessionInput;
    }
}
