package app.flags;

/**
 * Base for components that must be initialized exactly once before use.
 */
public abstract class InitializableComponent extends androidx.fragment.app.n_2 {
    public boolean initialized;

    public InitializableComponent(FlagOwner flagOwner)
    {
        // Every construction increments the owner's initializationCount, whether or not the
        // component is later initialized.
        super(flagOwner);
        ((FlagOwner) n).initializationCount++;
    }

    public final void checkInitialized()
    {
        if (initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    /**
     * Initializes this component. Throws if it has already been initialized.
     */
    public final void initialize()
    {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When doInitialize returns true, the component is neither counted nor marked initialized,
        // so initialize may be called again.
        if (doInitialize()) {
            return;
        }
        ((FlagOwner) n).startedCount.incrementAndGet();
        initialized = true;
    }

    /**
     * Subclass initialization hook. When it returns false, the component is counted as started
     * and marked initialized.
     */
    public abstract boolean doInitialize();
}
