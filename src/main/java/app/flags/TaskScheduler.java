package app.flags;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the tasks posted to it, one after another, on its own worker thread.
 */
public final class TaskScheduler extends InitializableComponent {
    /**
     * Set by the factory when the executor makes its thread; null until the first post.
     */
    volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        thread = new Thread(task, "measurement-worker");
        // Daemon, so a pending task never keeps the JVM alive.
        thread.setDaemon(true);
        return thread;
    });

    public TaskScheduler(FlagOwner owner) {
        super(owner);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }
}
