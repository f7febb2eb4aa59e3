/*
 * Maps a small integer id to one measurement setting and returns that setting's current value as
 * an Object. Each shared ConfigFlag constant carries a fixed id. value() switches on that id. Most
 * branches touch FlagRegistry.allFlags, call get() on f3_2.o or r4_2.o, then pass a literal, a
 * dotted flag name and an integer to a lookup on h3_2.a or t4_2.a and read it with get(). The
 * branch decides the runtime type the caller receives: Boolean, Long, String, or an Integer
 * narrowed from a Long. No state is kept besides the final id.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;

import java.util.List;

/**
 * Supplies the value of a measurement config flag, selected by the id given at construction.
 */
public final class ConfigFlag implements FlagProvider {
  /**
   * Each constant's id selects one branch of value, so renumbering a constant changes which
   * flag it reads.
   */
  public static final ConfigFlag BOOLEAN_DEFAULT_FLAG = new ConfigFlag(0);
  public static final ConfigFlag APP_UNINSTALLED_AD_ID_CACHE_TIME = new ConfigFlag(1);
  public static final ConfigFlag EDPB_EVENTS_CACHED_IN_NO_DATA_MODE = new ConfigFlag(2);
  public static final ConfigFlag STRING_DEFAULT_FLAG = new ConfigFlag(3);
  public static final ConfigFlag MAX_ERROR_EVENTS_PER_DAY = new ConfigFlag(4);
  public static final ConfigFlag MAX_CONVERSIONS_PER_DAY = new ConfigFlag(5);
  public static final ConfigFlag MAX_STORED_EVENTS_PER_APP = new ConfigFlag(6);
  public static final ConfigFlag SGTM_GOOGLE_SIGNAL_URL = new ConfigFlag(7);
  public static final ConfigFlag SGTM_BACKOFF_HTTP_CODES = new ConfigFlag(8);
  public static final ConfigFlag MONITORING_SAMPLE_PERIOD_MILLIS = new ConfigFlag(9);
  public static final ConfigFlag SGTM_BATCH_RETRY_INTERVAL = new ConfigFlag(10);
  public static final ConfigFlag SGTM_BATCH_RETRY_MAX_COUNT = new ConfigFlag(11);
  public static final ConfigFlag SGTM_UPLOAD_BATCHES_RETRIEVAL_LIMIT = new ConfigFlag(12);
  public static final ConfigFlag SGTM_UPLOAD_MIN_DELAY_AFTER_BROADCAST = new ConfigFlag(13);
  public static final ConfigFlag SGTM_BATCH_LONG_QUEUING_THRESHOLD = new ConfigFlag(14);
  public static final ConfigFlag UPLOAD_BACKOFF_PERIOD = new ConfigFlag(15);
  public static final ConfigFlag UPLOAD_INTERVAL = new ConfigFlag(16);
  public static final ConfigFlag UPLOAD_DEBUG_UPLOAD_INTERVAL = new ConfigFlag(17);
  public static final ConfigFlag ALARM_MANAGER_MINIMUM_INTERVAL = new ConfigFlag(18);
  public static final ConfigFlag UPLOAD_REFRESH_BLACKLISTED_CONFIG_INTERVAL = new ConfigFlag(19);
  public static final ConfigFlag CONFIG_URL_SCHEME = new ConfigFlag(20);
  public static final ConfigFlag UPLOAD_RETRY_COUNT = new ConfigFlag(21);
  public static final ConfigFlag UPLOAD_GOOGLE_SIGNAL_MAX_QUEUE_TIME = new ConfigFlag(22);
  public static final ConfigFlag AUDIENCE_FILTER_RESULT_MAX_COUNT = new ConfigFlag(23);
  public static final ConfigFlag SERVICE_CLIENT_RECONNECT_MILLIS = new ConfigFlag(24);
  public static final ConfigFlag TEST_STRING_FLAG = new ConfigFlag(25);
  public static final ConfigFlag TEST_LONG_FLAG = new ConfigFlag(26);
  public static final ConfigFlag TEST_INT_FLAG = new ConfigFlag(27);
  public static final ConfigFlag EXPERIMENT_MAX_IDS = new ConfigFlag(28);
  public static final ConfigFlag UPLOAD_MAX_EVENT_PARAMETER_VALUE_LENGTH = new ConfigFlag(29);
  /**
   * Set once in the constructor. Any int is accepted, and value() sends every id outside 0 to 28
   * to its default branch.
   */
  public final int id;

  /**
   * No range check is done here. new ConfigFlag(99) builds without error and later reads the same
   * setting as id 29.
   */
  public ConfigFlag(int i) {
    id = i;
  }

  /**
   * Callers must cast the result to the type of the chosen branch. Branches ending in an (int)
   * cast autobox to Integer, not Long, so casting MAX_ERROR_EVENTS_PER_DAY.value() to Long throws
   * ClassCastException.
   */
  @Override
  public final Object value() {
    // Every case returns from inside its own block, so control never falls through from one case
    // into the next.
    switch (this.id) {
      case 0: {
        // The cast is checked at runtime. If v3_2.o.n.n held an object of another type, this line
        // would throw ClassCastException before any value is read.
        w3_2 flagSource = (w3_2) v3_2.o.n.n;
        // Unboxing throws NullPointerException if get() yields null. new Boolean then hands the
        // caller a fresh instance rather than a shared one.
        boolean booleanValue = (Boolean) x3_2.a.get();
        return new Boolean(booleanValue);
      }
      case 1: {
        // Reading this static field forces FlagRegistry's class initialization before the lookup.
        // Each later case repeats the read for the same effect.
        List allFlags = FlagRegistry.allFlags;
        // The same f3_2.o.get() call precedes every h3_2 lookup, in cases 1, 2, 4 to 24, 28 and
        // the default. Its result is discarded.
        f3_2.o.get();
        return (Long) h3_2.a.f(3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time", 1).get();
      }
      case 2: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        // The value comes back as a single comma-separated String. Nothing here splits it into
        // separate names.
        return (String) h3_2.a.i(14, "measurement.edpb.events_cached_in_no_data_mode", "_f,_v,_cmp").get();
      }
      case 3: {
        List allFlags = FlagRegistry.allFlags;
        // Like case 0, this cast throws ClassCastException if s3_2.o.n.n is not a t3_2. The value
        // itself comes from u3_2.b instead.
        t3_2 flagSource = (t3_2) s3_2.o.n.n;
        return (String) u3_2.b.get();
      }
      case 4: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        // The Long from get() is narrowed with (int). A value in int range passes unchanged, so
        // 1000 stays 1000, but 2147483648 would wrap to -2147483648.
        return (int) ((Long) h3_2.a.f(1000L, "measurement.upload.max_error_events_per_day", 69).get()).longValue();
      }
      case 5: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(10000L, "measurement.upload.max_conversions_per_day", 68).get()).longValue();
      }
      case 6: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(100000L, "measurement.store.max_stored_events_per_app", 20).get()).longValue();
      }
      case 7: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (String) h3_2.a.i(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
      }
      case 8: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        // Returned as the raw String, for example "404,429,503,504" when that is what get()
        // yields. No conversion to numbers is done here.
        return (String) h3_2.a.i(45, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
      }
      case 9: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        // Returned as a boxed Long with no narrowing, so callers of the Long branches cast to Long
        // rather than Integer.
        return (Long) h3_2.a.f(86400000L, "measurement.monitoring.sample_period_millis", 29).get();
      }
      case 10: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(1800000L, "measurement.sgtm.batch.retry_interval", 41).get();
      }
      case 11: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(10L, "measurement.sgtm.batch.retry_max_count", 42).get()).longValue();
      }
      case 12: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(5L, "measurement.sgtm.upload.batches_retrieval_limit", 46).get()).longValue();
      }
      case 13: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(1000L, "measurement.sgtm.upload.min_delay_after_broadcast", 49).get();
      }
      case 14: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(240000L, "measurement.sgtm.batch.long_queuing_threshold", 40).get();
      }
      case 15: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(43200000L, "measurement.upload.backoff_period", 63).get();
      }
      case 16: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(3600000L, "measurement.upload.interval", 65).get();
      }
      case 17: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(1000L, "measurement.upload.debug_upload_interval", 9).get();
      }
      case 18: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(60000L, "measurement.alarm_manager.minimum_interval", 27).get();
      }
      case 19: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(604800000L, "measurement.upload.refresh_blacklisted_config_interval", 34).get();
      }
      case 20: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (String) h3_2.a.i(8, "measurement.config.url_scheme", "https").get();
      }
      case 21: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(6L, "measurement.upload.retry_count", 76).get()).longValue();
      }
      case 22: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(605000L, "measurement.upload.google_signal_max_queue_time", 15).get();
      }
      case 23: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(200L, "measurement.audience.filter_result_max_count", 22).get()).longValue();
      }
      case 24: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (Long) h3_2.a.f(1000L, "measurement.service_client.reconnect_millis", 38).get();
      }
      case 25: {
        List allFlags = FlagRegistry.allFlags;
        // Cases 25 to 27 go through r4_2 and t4_2 instead of f3_2 and h3_2. These three test flags
        // are read from different classes than the other flags.
        r4_2.o.get();
        return (String) t4_2.a.i(5, "measurement.test.string_flag", "---").get();
      }
      case 26: {
        List allFlags = FlagRegistry.allFlags;
        r4_2.o.get();
        return (Long) t4_2.a.f(-1L, "measurement.test.long_flag", 4).get();
      }
      case 27: {
        List allFlags = FlagRegistry.allFlags;
        r4_2.o.get();
        // The negative literal survives the narrowing cast: -2L becomes the Integer -2.
        return (int) ((Long) t4_2.a.f(-2L, "measurement.test.int_flag", 3).get()).longValue();
      }
      case 28: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(50L, "measurement.experiment.max_ids", 21).get()).longValue();
      }
      // Reached for id 29 and also for any id the cases above do not list, including negative ids.
      default: {
        List allFlags = FlagRegistry.allFlags;
        f3_2.o.get();
        return (int) ((Long) h3_2.a.f(500L, "measurement.upload.max_event_parameter_value_length", 19).get()).longValue();
      }
    }
  }
}
