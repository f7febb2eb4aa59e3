package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the list of all flags; each flag branch touches it so the class is loaded first.
 */
public final class FlagRegistry {
    /**
     * A raw synchronized list; iterating it still needs a lock on the list itself.
     */
    public static final List allFlags = Collections.synchronizedList(new ArrayList());

    private FlagRegistry() {
    }
}
