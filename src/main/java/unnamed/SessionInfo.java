package unnamed;

import java.util.UUID;

/**
 * The key of this run of the app, which DeviceReporter sends with its reports.
 */
public class SessionInfo {
    public static SessionInfo instance;
    public final String sessionKey = UUID.randomUUID().toString();

    public static synchronized SessionInfo getInstance() {
        if (instance == null) {
            instance = new SessionInfo();
        }
        return instance;
    }

    public String getSessionKey() {
        return sessionKey;
    }
}
