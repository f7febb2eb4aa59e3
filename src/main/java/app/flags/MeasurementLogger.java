package app.flags;

import android.util.Log;

/**
 * The log channels of a measurement instance, from errors down to debug lines.
 */
public final class MeasurementLogger extends InitializableComponent {
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel t = new LogChannel(Log.ERROR);
    public final LogChannel u = new LogChannel(Log.ERROR);
    public final LogChannel v = new LogChannel(Log.WARN);
    public final LogChannel w = new LogChannel(Log.WARN);
    public final LogChannel x = new LogChannel(Log.WARN);
    public final LogChannel y = new LogChannel(Log.INFO);
    public final LogChannel z = new LogChannel(Log.VERBOSE);
    public final LogChannel A = new LogChannel(Log.DEBUG);

    public MeasurementLogger(FlagOwner owner) {
        super(owner);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    /**
     * Marks an app id in a log line; a null id stays null.
     */
    public static Object wrapAppId(String appId) {
        return appId == null ? null : "appId(" + appId + ")";
    }
}
