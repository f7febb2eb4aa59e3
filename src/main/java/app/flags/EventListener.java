package app.flags;

import android.os.Bundle;

/**
 * Takes an event to log: the app id, the event name and its parameters.
 */
public interface EventListener {
    /**
     * The app id and bundle may be null; the tests pass both.
     */
    void onEvent(String appId, String name, Bundle bundle);
}
