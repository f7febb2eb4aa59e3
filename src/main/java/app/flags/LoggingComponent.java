package app.flags;

/**
 * A component over a FlagOwner, which it keeps in n.
 */
public final class LoggingComponent extends androidx.fragment.app.n_2 {
    /**
     * Tests use this as the target for event parameter lines.
     */
    public LoggingComponent(FlagOwner owner) {
        super(owner);
    }
}
