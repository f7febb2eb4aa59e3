/*
 * Maps each FlagKey constant to one configuration value that value() reads on demand. A key holds
 * nothing but an integer ordinal; value() switches on it, reads the matching flag object from one
 * of the flag factories and returns the result boxed as Object. Callers must cast to the type each
 * key yields: Boolean, String, Long, Integer or Double. Ordinals without a case label, including
 * 29, land in the default branch, and only case 28 stores anything itself, filling a slot of an
 * atomic array the first time it runs.
 */
package app.flags;

import com.google.android.gms.internal.measurement.fd;
import com.google.android.gms.internal.measurement.g6_2;
import com.google.android.gms.internal.measurement.id;
import com.google.android.gms.internal.measurement.q6_2;

import flags.FlagSource;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Implements FlagProvider with nothing but an ordinal and does not override equals, so two keys
 * built with the same ordinal are different objects that still return the same value.
 */
public final class FlagKey implements FlagProvider {
    /**
     * Ordinals 0 and 1 return Booleans, each read from its own flag group, and are the only cases
     * that skip the registry list.
     */
    public static final FlagKey PRIMARY_BOOLEAN_FLAG = new FlagKey(0);
    public static final FlagKey SECONDARY_BOOLEAN_FLAG = new FlagKey(1);
    /**
     * Ordinals 2 to 4 return Strings; 3 and 4 cast the same group and differ only in which field
     * of the value holder they read.
     */
    public static final FlagKey GBRAID_CAMPAIGN_TRIGGER_INFO = new FlagKey(2);
    public static final FlagKey PRIMARY_STRING_FLAG = new FlagKey(3);
    public static final FlagKey SECONDARY_STRING_FLAG = new FlagKey(4);

    /**
     * Both make value() return an Integer: the flag's Long is narrowed with intValue(), which
     * keeps only the low 32 bits, so a flag value of 4294967297L would come back as 1.
     */
    public static final FlagKey MAX_PUBLIC_EVENTS_PER_DAY = new FlagKey(5);
    public static final FlagKey MAX_REALTIME_EVENTS_PER_DAY = new FlagKey(6);

    /**
     * Both return Strings through the factory's i method, as do ordinals 2 and 26.
     */
    public static final FlagKey UPLOAD_URL = new FlagKey(7);
    public static final FlagKey SGTM_SERVICE_UPLOAD_APPS_LIST = new FlagKey(8);

    /**
     * All return Long except SGTM_MAX_QUEUED_BATCHES, which is narrowed to Integer, so casting
     * every key in this run to Long fails with ClassCastException on that one.
     */
    public static final FlagKey SGTM_UPLOAD_RETRY_INTERVAL = new FlagKey(9);
    public static final FlagKey SGTM_UPLOAD_RETRY_MAX_WAIT = new FlagKey(10);
    public static final FlagKey SGTM_BATCH_RETRY_MAX_WAIT = new FlagKey(11);
    public static final FlagKey SGTM_MAX_QUEUED_BATCHES = new FlagKey(12);
    public static final FlagKey SGTM_MIN_DELAY_AFTER_STARTUP = new FlagKey(13);
    public static final FlagKey SGTM_MIN_DELAY_AFTER_BACKGROUND = new FlagKey(14);
    public static final FlagKey CONFIG_CACHE_TIME = new FlagKey(15);

    /**
     * Ordinals 16 to 22 each return a Long read through factory method f.
     */
    public static final FlagKey UPLOAD_WINDOW_INTERVAL = new FlagKey(16);
    public static final FlagKey REALTIME_UPLOAD_INTERVAL = new FlagKey(17);
    public static final FlagKey UPLOAD_MINIMUM_DELAY = new FlagKey(18);
    public static final FlagKey STALE_DATA_DELETION_INTERVAL = new FlagKey(19);
    public static final FlagKey INITIAL_UPLOAD_DELAY_TIME = new FlagKey(20);
    public static final FlagKey UPLOAD_RETRY_TIME = new FlagKey(21);
    public static final FlagKey MAX_QUEUE_TIME = new FlagKey(22);

    /**
     * Returns an Integer narrowed from the flag's Long.
     */
    public static final FlagKey MAX_CURRENCY_TRACKED = new FlagKey(23);

    public static final FlagKey IDLE_DISCONNECT_MILLIS = new FlagKey(24);

    /**
     * First of three test keys, 25, 27 and 28, that read from a second factory after calling get()
     * on a different source holder than ordinals 2 to 24, 26 and the default branch use.
     */
    public static final FlagKey TEST_BOOLEAN_FLAG = new FlagKey(25);

    public static final FlagKey CONFIG_URL_AUTHORITY = new FlagKey(26);

    public static final FlagKey TEST_CACHED_LONG_FLAG = new FlagKey(27);

    /**
     * Returns a Double through the lazily created flag in case 28.
     */
    public static final FlagKey TEST_DOUBLE_FLAG = new FlagKey(28);

    /**
     * Has no case label of its own; value() reaches it through the default branch, which also
     * takes any ordinal below 0 or above 28.
     */
    public static final FlagKey MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new FlagKey(29);

    /**
     * Fixed at construction and the key's only state; it alone selects the branch in value().
     */
    public final int ordinal;

    /**
     * Accepts any int unchecked, so new FlagKey(-3) or new FlagKey(100) behaves like
     * MAX_ITEM_SCOPED_CUSTOM_PARAMETERS.
     */
    public FlagKey(int ordinal) {
        this.ordinal = ordinal;
    }

    // Each case first touches the flag registry and the flag's source so they are loaded before the value is read.
    @SuppressWarnings("unchecked")
    @Override
    public final Object value() {
        // Each case casts the flag's raw result itself, so a flag holding an unexpected type
        // throws ClassCastException inside value() rather than at the caller's later cast.
        switch (ordinal) {
            case 0: {
                // The cast result is never used; the cast still checks the group object's runtime
                // type and would throw if it were not the expected group class.
                com.google.android.gms.internal.measurement.q3_2 flagGroup = (com.google.android.gms.internal.measurement.q3_2) com.google.android.gms.internal.measurement.p3.o.n.n;
                // Boolean.valueOf unboxes and reboxes the Boolean, so a null from get() would
                // throw NullPointerException here.
                return Boolean.valueOf((Boolean) com.google.android.gms.internal.measurement.r3.a.get());
            }
            case 1: {
                com.google.android.gms.internal.measurement.f4_2 flagGroup = (com.google.android.gms.internal.measurement.f4_2) com.google.android.gms.internal.measurement.e4_2.o.n.n;
                return Boolean.valueOf((Boolean) com.google.android.gms.internal.measurement.g4_2.a.get());
            }
            case 2: {
                List registry = FlagRegistry.allFlags;
                // Only the side effect of get() matters; its return value is discarded.
                com.google.android.gms.internal.measurement.f3_2.o.get();
                // The i method takes the int first and the String literal last, the reverse of f,
                // which takes the long literal first and the int last.
                return (String) com.google.android.gms.internal.measurement.h3_2.a.i(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update", "gclid,gbraid,gad_campaignid").get();
            }
            case 3: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.t3_2 flagGroup = (com.google.android.gms.internal.measurement.t3_2) com.google.android.gms.internal.measurement.s3_2.o.n.n;
                // Reads field a of the value holder, while ordinal 4 reads field c.
                return (String) com.google.android.gms.internal.measurement.u3_2.a.get();
            }
            case 4: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.t3_2 flagGroup = (com.google.android.gms.internal.measurement.t3_2) com.google.android.gms.internal.measurement.s3_2.o.n.n;
                return (String) com.google.android.gms.internal.measurement.u3_2.c.get();
            }
            case 5: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                // If get() yields 50000L, intValue() gives 50000 and the return autoboxes it to
                // Integer, so a caller casting to Long fails.
                return ((Long) com.google.android.gms.internal.measurement.h3_2.a.f(50000L, "measurement.upload.max_public_events_per_day", 72).get()).intValue();
            }
            case 6: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return ((Long) com.google.android.gms.internal.measurement.h3_2.a.f(10L, "measurement.upload.max_realtime_events_per_day", 74).get()).intValue();
            }
            case 7: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (String) com.google.android.gms.internal.measurement.h3_2.a.i(78, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
            case 8: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (String) com.google.android.gms.internal.measurement.h3_2.a.i(44, "measurement.sgtm.service_upload_apps_list", "").get();
            }
            case 9: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(600000L, "measurement.sgtm.upload.retry_interval", 51).get();
            }
            case 10: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(21600000L, "measurement.sgtm.upload.retry_max_wait", 52).get();
            }
            case 11: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(21600000L, "measurement.sgtm.batch.retry_max_wait", 43).get();
            }
            case 12: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                // Narrowed to Integer like ordinals 5, 6, 23 and 29.
                return ((Long) com.google.android.gms.internal.measurement.h3_2.a.f(5000L, "measurement.sgtm.upload.max_queued_batches", 47).get()).intValue();
            }
            case 13: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(5000L, "measurement.sgtm.upload.min_delay_after_startup", 50).get();
            }
            case 14: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(600000L, "measurement.sgtm.upload.min_delay_after_background", 48).get();
            }
            case 15: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(86400000L, "measurement.config.cache_time", 5).get();
            }
            case 16: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(3600000L, "measurement.upload.window_interval", 79).get();
            }
            case 17: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(10000L, "measurement.upload.realtime_upload_interval", 33).get();
            }
            case 18: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(500L, "measurement.upload.minimum_delay", 28).get();
            }
            case 19: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(86400000L, "measurement.upload.stale_data_deletion_interval", 53).get();
            }
            case 20: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(15000L, "measurement.upload.initial_upload_delay_time", 64).get();
            }
            case 21: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(1800000L, "measurement.upload.retry_time", 77).get();
            }
            case 22: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(518400000L, "measurement.upload.max_queue_time", 73).get();
            }
            case 23: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return ((Long) com.google.android.gms.internal.measurement.h3_2.a.f(4L, "measurement.lifetimevalue.max_currency_tracked", 17).get()).intValue();
            }
            case 24: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.h3_2.a.f(5000L, "measurement.service_client.idle_disconnect_millis", 36).get();
            }
            case 25: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.r4_2.o.get();
                // Uses the second factory's b method, the only call here taking a boolean literal,
                // and returns the Boolean unchanged.
                return (Boolean) com.google.android.gms.internal.measurement.t4_2.a.b(0, "measurement.test.boolean_flag", false).get();
            }
            case 26: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return (String) com.google.android.gms.internal.measurement.h3_2.a.i(7, "measurement.config.url_authority", "app-measurement.com").get();
            }
            case 27: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.r4_2.o.get();
                return (Long) com.google.android.gms.internal.measurement.t4_2.a.f(-1L, "measurement.test.cached_long_flag", 1).get();
            }
            case 28: {
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.r4_2.o.get();
                g6_2 flagFactory = com.google.android.gms.internal.measurement.t4_2.a;
                // Slot 2 of this array holds the double flag once created, so later calls find it
                // filled and skip construction.
                AtomicReferenceArray flagSlots = (AtomicReferenceArray) flagFactory.o;
                id flag = (id) flagSlots.get(2);
                if (flag == null) {
                    // Lazily create the flag; if another thread wins the race, use its instance.
                    FlagSource source = (FlagSource) ((q6_2) flagFactory.p).o;
                    flag = new fd("measurement.test.double_flag", source);
                    do {
                        // compareAndSet stores this flag only while the slot is still null. Trace:
                        // threads A and B both read null and build flags; A's swap succeeds and A
                        // returns its own flag's value; B's swap fails, the slot is no longer null
                        // so the loop ends, and B reads A's flag below, so both use one instance.
                        if (flagSlots.compareAndSet(2, null, flag)) {
                            return (Double) flag.get();
                        }
                    } while (flagSlots.get(2) == null);
                    flag = (id) flagSlots.get(2);
                }
                // Reached when the slot was already filled or the race was lost; the value is cast
                // to Double.
                return (Double) flag.get();
            }
            default: {
                // Catches ordinal 29 and every ordinal without a label, returning an Integer
                // narrowed from the flag's Long.
                List registry = FlagRegistry.allFlags;
                com.google.android.gms.internal.measurement.f3_2.o.get();
                return ((Long) com.google.android.gms.internal.measurement.h3_2.a.f(27L, "measurement.upload.max_item_scoped_custom_parameters", 23).get()).intValue();
            }
        }
    }
}
