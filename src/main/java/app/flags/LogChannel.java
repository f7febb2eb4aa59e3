/*
 * Writes log lines under one fixed tag at the priority the channel was made with; every overload
 * ends in one writer that joins the message and its arguments with commas, so log("Logging event",
 * "appId(a)", "buy", null) prints "Logging event, appId(a), buy, null".
 */
package app.flags;

import android.util.Log;

/**
 * One log channel at one android.util.Log priority; each call writes one line: the message, then
 * its arguments.
 */
public final class LogChannel {
    public static final String TAG = "Measurement";
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        write(message);
    }

    public void log(Object arg, String message) {
        write(message, arg);
    }

    public void log(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    /**
     * A null message or argument is written as "null" by String.valueOf and append.
     */
    private void write(String message, Object... args) {
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            line.append(", ").append(arg);
        }
        Log.println(priority, TAG, line.toString());
    }
}
