package app.flags;

/**
 * The context that app components are made in.
 */
public final class ComponentContext {
    public final FlagOwner owner;

    public ComponentContext(FlagOwner owner) {
        this.owner = owner;
    }

    /**
     * Throws unless every component the owner counted has started.
     */
    public void assertActive() {
        // Passes only when the counts match: 3 made and 3 started passes, 4 made and 3 started
        // throws.
        if (owner.initializationCount != owner.startedCount.get()) {
            throw new IllegalStateException("Not all components initialized");
        }
    }
}
