/*
 * Builds an fa3 session whose id is a fresh random UUID string. The getClass calls throw
 * NullPointerException if factory, target or status is null, before anything is constructed.
 */
package unnamed;

import android.os.Bundle;

import java.util.UUID;

public final class SessionFactory {

    public static fa3 createSession(SessionFactory factory, db host, bb3 target, Bundle arguments, co2 status, NavViewModelStoreProvider provider) {
        String sessionId = UUID.randomUUID().toString();
        sessionId.getClass();
        factory.getClass();
        target.getClass();
        status.getClass();
        return new fa3(host, target, arguments, status, provider, sessionId, null);
    }
}
