package app.flags;

/**
 * A component over a FlagOwner, which it keeps in n.
 */
public final class k1_2 extends androidx.fragment.app.n_2 {
    public k1_2(FlagOwner owner) {
        super(owner);
    }
}
