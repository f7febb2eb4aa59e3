package app.flags;

/**
 * Base of the components made in a ComponentContext; they are counted and initialized like any
 * other InitializableComponent.
 */
public abstract class AppComponent extends InitializableComponent {
    public final FlagOwner owner;
    public final ComponentContext manager;

    public AppComponent(ComponentContext manager) {
        super(manager.owner);
        this.owner = manager.owner;
        this.manager = manager;
    }

    @Override
    public final boolean doInitialize() {
        onInitialize();
        return false;
    }

    public final void assertInitialized() {
        checkInitialized();
    }

    /**
     * Throws unless called on the owner's scheduler thread.
     */
    public final void assertPreconditions() {
        // Compares against the thread the scheduler's factory made; before the scheduler has run
        // any task that field is null, so every call throws.
        if (Thread.currentThread() != owner.scheduler.thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public abstract void onInitialize();
}
