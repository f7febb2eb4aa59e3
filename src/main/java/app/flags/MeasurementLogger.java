package app.flags;

import android.util.Log;

/**
 * The log channels of a measurement instance, from errors down to debug lines.
 */
public final class MeasurementLogger extends InitializableComponent {
    /**
     * Channels of one priority differ only in field name; all write under the Measurement tag.
     */
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel firstEventErrorLog = new LogChannel(Log.ERROR);
    public final LogChannel otherErrorLog = new LogChannel(Log.ERROR);
    public final LogChannel warnLog = new LogChannel(Log.WARN);
    public final LogChannel firstEventWarnLog = new LogChannel(Log.WARN);
    public final LogChannel otherWarnLog = new LogChannel(Log.WARN);
    public final LogChannel infoLog = new LogChannel(Log.INFO);
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);

    public MeasurementLogger(FlagOwner owner) {
        super(owner);
    }

    @Override
    public boolean doInitialize() {
        // Nothing to set up, since the channels are ready once constructed.
        return false;
    }

    /**
     * Marks an app id in a log line; a null id stays null.
     */
    public static Object wrapAppId(String appId) {
        // For example, "app.id" becomes "appId(app.id)"; null is passed on, so the line prints
        // null.
        return appId == null ? null : "appId(" + appId + ")";
    }
}
