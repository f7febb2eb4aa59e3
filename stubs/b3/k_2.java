// Stand-in for an uptime clock (kind 27) that is also the version-3 settings transform (kind 26).
package b3;

import android.os.SystemClock;

import org.json.JSONException;
import org.json.JSONObject;

public class k_2 implements r5.c_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public r5.b_2 h(b6.f_2 clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", r5.b_2.DEFAULT_CACHE_DURATION);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : clock.a() + cacheDuration * 1000L;
        // Unlike the Crashlytics transform, this stub never parses the session or feature
        // settings.
        return new r5.b_2(json.getInt("settings_version"), cacheDuration, expiresAt);
    }
}
