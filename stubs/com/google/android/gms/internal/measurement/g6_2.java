// Stand-in for a measurement flag factory: caches each flag in its slot, made on first use.
package com.google.android.gms.internal.measurement;

import flags.FlagSource;

import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Function;

public final class g6_2 {
    public final AtomicReferenceArray<id> o;
    public final q6_2 p = new q6_2(new FlagSource());

    public g6_2(int slots) {
        o = new AtomicReferenceArray<>(slots);
    }

    public id f(long defaultValue, String name, int slot) {
        return cached(slot, name, defaultValue, Long::valueOf);
    }

    public id i(int slot, String name, String defaultValue) {
        return cached(slot, name, defaultValue, value -> value);
    }

    public id b(int slot, String name, boolean defaultValue) {
        return cached(slot, name, defaultValue, value -> {
            if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")) {
                throw new IllegalArgumentException(value);
            }
            return Boolean.valueOf(value);
        });
    }

    private id cached(int slot, String name, Object defaultValue, Function<String, Object> convert) {
        if (o.get(slot) == null) {
            o.compareAndSet(slot, null, new id(name, p.o, defaultValue, convert));
        }
        return o.get(slot);
    }
}
