package app.flags;

import android.os.Bundle;

/**
 * The event logger of an app; its owner may be null.
 */
public final class l4_2 {
    public final FlagOwner y;

    public l4_2(FlagOwner y) {
        this.y = y;
    }

    public TaskScheduler d() {
        return y.scheduler;
    }

    public void logEvent(String appId, String name, Bundle bundle) {
        FlagOwner.verifyComponent(y.logger);
        y.logger.infoLog.log("Logging event", MeasurementLogger.wrapAppId(appId), name, bundle);
    }
}
