package app.flags;

import android.os.Bundle;

/**
 * Takes an event to log: the app id, the event name and its parameters.
 */
public interface q4_2 {
    void e(String key, String name, Bundle bundle);
}
