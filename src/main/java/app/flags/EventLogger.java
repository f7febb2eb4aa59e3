package app.flags;

import android.os.Bundle;

/**
 * The event logger of an app; its owner may be null.
 */
public final class EventLogger {
    public final FlagOwner owner;

    public EventLogger(FlagOwner owner) {
        this.owner = owner;
    }

    public TaskScheduler scheduler() {
        return owner.scheduler;
    }

    public void logEvent(String appId, String name, Bundle bundle) {
        // Throws when the owner's logger is missing or not initialized; a null owner throws
        // NullPointerException first.
        FlagOwner.verifyComponent(owner.logger);
        // Gives a line such as "Logging event, appId(app.id), purchase, Bundle[{}]".
        owner.logger.infoLog.log("Logging event", MeasurementLogger.wrapAppId(appId), name, bundle);
    }
}
