// Stand-in for a measurement flag: reads its configured value on every get().
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

import java.util.function.Function;

public class id {
    private final String name;
    private final FlagSource source;
    private final Object defaultValue;
    private final Function<String, Object> convert;

    public id(String name, FlagSource source, Object defaultValue, Function<String, Object> convert) {
        this.name = name;
        this.source = source;
        this.defaultValue = defaultValue;
        this.convert = convert;
    }

    /**
     * The configured value converted to the flag's type; unset or unconvertible gives the default.
     */
    public Object get() {
        String configured = source.get(name);
        if (configured == null) {
            return defaultValue;
        }
        try {
            return convert.apply(configured);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }
}
