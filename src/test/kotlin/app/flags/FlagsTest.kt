/*
 * Checks that flag values come from their defaults or from the system property named after the
 * flag, and fall back to the default when the property can't be converted.
 */
package app.flags

import com.google.android.gms.internal.measurement.t4_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class FlagsTest {
    @After
    fun clearProperties() {
        // Clears every measurement.* property after each test, so a value set in one test can't
        // change another test's results.
        System.getProperties().stringPropertyNames().filter { it.startsWith("measurement.") }.forEach(System::clearProperty)
    }

    @Test
    fun configFlagsReadTheirDefaultOrConfiguredValue() {
        assertEquals(6, ConfigFlag.UPLOAD_RETRY_COUNT.value())
        assertEquals(false, ConfigFlag.BOOLEAN_DEFAULT_FLAG.value())
        System.setProperty("measurement.upload.retry_count", "9")
        System.setProperty("measurement.config.url_scheme", "http")
        assertEquals(9, ConfigFlag.UPLOAD_RETRY_COUNT.value())
        assertEquals("http", ConfigFlag.CONFIG_URL_SCHEME.value())
        // A flag built from a number is read like the named ones: 29 is expected to give 500 when
        // no property is set, and -1 to follow the max_event_parameter_value_length property.
        assertEquals(500, ConfigFlag(29).value())
        System.setProperty("measurement.upload.max_event_parameter_value_length", "100")
        assertEquals(100, ConfigFlag(-1).value())
    }

    @Test
    fun flagKeysReadTheirFlagsAndCacheTheDoubleFlag() {
        assertEquals(86400000L, FlagKey.CONFIG_CACHE_TIME.value())
        System.setProperty("measurement.test.boolean_flag", "true")
        assertEquals(true, FlagKey.TEST_BOOLEAN_FLAG.value())
        assertEquals(27, FlagKey(30).value())
        assertNull(FlagKey.TEST_DOUBLE_FLAG.value())
        // Taken before the double flag's property is set and compared by identity afterwards, so
        // setting the new value must not replace this entry.
        val flag = t4_2.a.o.get(2)
        System.setProperty("measurement.test.double_flag", "2.5")
        assertEquals(2.5, FlagKey.TEST_DOUBLE_FLAG.value())
        assertSame(flag, t4_2.a.o.get(2))
    }

    @Test
    fun unconvertibleValueGivesTheDefault() {
        // Values that don't parse as the flag's type, such as "many" for a number or "yes" for a
        // boolean, give the default rather than throwing.
        System.setProperty("measurement.upload.retry_count", "many")
        System.setProperty("measurement.test.boolean_flag", "yes")
        assertEquals(6, ConfigFlag.UPLOAD_RETRY_COUNT.value())
        assertEquals(false, FlagKey.TEST_BOOLEAN_FLAG.value())
    }
}
