/*
 * Initialization hook always reports false; constructor only passes owner upward.
 */
package app.flags;

public final class DisabledFlag extends InitializableComponent {
    @Override
    public final boolean doInitialize() {
        return false;
    }

    public DisabledFlag(FlagOwner owner) {
        super(owner);
    }
}
