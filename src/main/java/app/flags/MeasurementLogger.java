package app.flags;

import android.util.Log;

/**
 * The log channels of a measurement instance, from errors down to debug lines.
 */
public final class MeasurementLogger extends InitializableComponent {
    public final s0_2 errorLog = new s0_2(Log.ERROR);
    public final s0_2 t = new s0_2(Log.ERROR);
    public final s0_2 u = new s0_2(Log.ERROR);
    public final s0_2 v = new s0_2(Log.WARN);
    public final s0_2 w = new s0_2(Log.WARN);
    public final s0_2 x = new s0_2(Log.WARN);
    public final s0_2 y = new s0_2(Log.INFO);
    public final s0_2 z = new s0_2(Log.VERBOSE);
    public final s0_2 A = new s0_2(Log.DEBUG);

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
