package app.flags;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Owns the components of one measurement instance: its Context, its logger and its scheduler, and
 * counts how many components were made and how many started.
 */
public final class FlagOwner {
    public final Context context;
    public int initializationCount;
    public final AtomicInteger startedCount = new AtomicInteger();
    public final MeasurementLogger logger;
    public final TaskScheduler scheduler;

    public FlagOwner(Context context) {
        this.context = context;
        // The logger comes first, then the scheduler. Each is made and initialized here, so a new
        // owner has already counted and started both.
        logger = new MeasurementLogger(this);
        logger.initialize();
        scheduler = new TaskScheduler(this);
        scheduler.initialize();
    }

    /**
     * Throws when the component is missing or has not been initialized.
     */
    public static void verifyComponent(InitializableComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        // A component that exists but never ran initialize() fails here too.
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }
}
