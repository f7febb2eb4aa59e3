package app.flags;

import android.util.Log;

/**
 * One log channel at one android.util.Log priority; each call writes one line: the message, then
 * its arguments.
 */
public final class s0_2 {
    public static final String TAG = "Measurement";
    public final int priority;

    public s0_2(int priority) {
        this.priority = priority;
    }

    public void a(String message) {
        write(message);
    }

    public void b(Object arg, String message) {
        write(message, arg);
    }

    public void log(Object arg1, Object arg2, String message) {
        write(message, arg1, arg2);
    }

    public void d(String message, Object arg1, Object arg2, Object arg3) {
        write(message, arg1, arg2, arg3);
    }

    private void write(String message, Object... args) {
        StringBuilder line = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            line.append(", ").append(arg);
        }
        Log.println(priority, TAG, line.toString());
    }
}
