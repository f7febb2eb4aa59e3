package flags;

/**
 * Looks a flag's configured value up by its name: the JVM system property of that name.
 */
public final class FlagSource {
    /**
     * Returns the configured value, or null when unset.
     */
    public String get(String name) {
        // Read at each call, so a property set between reads takes effect.
        return System.getProperty(name);
    }
}
