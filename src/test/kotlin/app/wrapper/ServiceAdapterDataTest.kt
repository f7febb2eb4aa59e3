/*
 * Tests the data-side kinds of ServiceAdapter, each made from a kind number and the object it
 * wraps. The cases cover objects built from a context or source, JSON encoding, cached settings,
 * flow collection, event logging, consent strings, event-parameter logging and key lookups. Log
 * lines are read back from ShadowLog as the Log priority number followed by the message, so 6
 * marks an error line and 4 an info line.
 */
package app.wrapper

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import app.flags.FlagOwner
import app.flags.ConsentType
import app.flags.LoggingComponent
import app.flags.EventLogger
import app.flags.LogChannel
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import s3.h_2
import java.io.File
import java.io.IOException
import java.util.EnumMap
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class ServiceAdapterDataTest {
    @get:Rule
    val folder = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    private fun logLines(tag: String) = ShadowLog.getLogsForTag(tag).map { "${it.type} ${it.msg}" }

    @Test
    fun getMakesTheObjectOfItsKind() {
        // Each kind builds an object that must hold the very context or source it was given,
        // checked by identity.
        assertSame(context, (ServiceAdapter(1, l2.c_2(context)).get() as a4.g_2).context)
        val source = y4.f_2()
        assertSame(source, (ServiceAdapter(7, l2.c_2(source)).get() as n6.p0).source)
        val e1 = n6.e1_2()
        assertSame(e1, (ServiceAdapter(8, p6.c_2(e1)).get() as n6.x0_2).source)
        val store = ServiceAdapter(3, y7.a_2(context)).get() as q2.j_2
        assertEquals("com.google.android.datatransport.events", store.name)
        assertSame(context, store.context)
    }

    @Test
    fun toJsonStringEncodesValues() {
        val json = ServiceAdapter(0, y5.d_2("", false, true, false))
            .toJsonString(mapOf("a" to listOf(1, "x", true, null), "b" to null, "c" to 2.5))
        // Entries whose value is null are dropped from the object, while a null inside a list
        // stays as null.
        assertEquals("""{"a":[1,"x",true,null],"c":2.5}""", json)
    }

    @Test
    fun cachedSettingsAreReadAndParsed() {
        val adapter = ServiceAdapter(p5.c_2(folder.root))
        // With no settings file in the folder, the read gives null rather than throwing.
        assertNull(adapter.readCachedSettings())
        val file = File(folder.root, "com.crashlytics.settings.json")
        file.writeText("""{"settings_version":3,"cache_duration":60,"expires_at":5}""")
        val settings = ServiceAdapter(0, b6.f_2(27)).parseSettings(adapter.readCachedSettings()!!)
        assertEquals("3 60 5", "${settings.version} ${settings.cacheDuration} ${settings.expiresAt}")
        file.writeText("not json")
        // A file that isn't JSON also reads as null, and the failure is logged as an error under
        // the FirebaseCrashlytics tag.
        assertNull(adapter.readCachedSettings())
        assertEquals("6 Failed to fetch cached settings", logLines("FirebaseCrashlytics").last())
    }

    @Test
    fun otherSettingsVersionsGetDefaults() {
        val clock = ServiceAdapter(0, b6.f_2(27))
        val settings = clock.parseSettings(JSONObject("""{"settings_version":2,"cache_duration":60}"""))
        // A version-2 object is not read field by field. The test expects version 0 and a cache
        // duration of 3600 instead of the given 60, plus one error line.
        assertEquals(listOf(0, 3600), listOf(settings.version, settings.cacheDuration))
        assertEquals("6 Could not determine SettingsJsonTransform for settings version 2. Using default settings values.",
            logLines("FirebaseCrashlytics").single())
        // An object with no settings_version at all throws instead of taking the defaults.
        assertThrows(JSONException::class.java) { clock.parseSettings(JSONObject("{}")) }
    }

    @Test
    fun collectsThroughSafeCollectorOrEditTextFlow() {
        val seen = mutableListOf<Any?>()
        val collector = FlowCollector<Any?> { seen += it }
        var safe: FlowCollector<Any?>? = null
        // The collector captured inside the flow must refuse emits once collection has returned,
        // whether the block finished normally or threw. The IOException itself reaches the caller.
        runBlocking { ServiceAdapter { safe = this; emit("one") }.collect(collector) }
        assertEquals(listOf<Any?>("one"), seen)
        assertThrows(IllegalStateException::class.java) { runBlocking { safe!!.emit("late") } }
        assertThrows(IOException::class.java) { runBlocking { ServiceAdapter { safe = this; throw IOException() }.collect(collector) } }
        assertThrows(IllegalStateException::class.java) { runBlocking { safe!!.emit("late") } }
        // This kind emits the text of the EditText; the last value seen is compared through
        // toString because it need not be a String.
        runBlocking { ServiceAdapter(EditText(context).apply { setText("typed") }).collect(collector) }
        assertEquals("typed", seen.last().toString())
    }

    @Test
    fun eventsAreLoggedOnTheOwnersScheduler() {
        val owner = FlagOwner(context)
        ServiceAdapter(0, EventLogger(owner)).onEvent("app.id", "purchase", Bundle())
        val done = CompletableFuture<Unit>()
        // onEvent is expected to log on the owner's single-thread scheduler, so once a task posted
        // after it has run, the purchase line has been written.
        owner.scheduler.post { done.complete(Unit) }
        done.get(10, SECONDS)
        // No wait follows these calls, so the test expects the refund error to be logged before
        // onEvent returns, and nothing at all for a logger with no owner.
        ServiceAdapter(0, EventLogger(owner)).onEvent("", "refund", null)
        ServiceAdapter(0, EventLogger(null)).onEvent(null, "dropped", null)
        assertEquals(listOf("4 Logging event, appId(app.id), purchase, Bundle[{}]", "6 AppId not known when logging event, refund"),
            logLines(LogChannel.TAG))
    }

    @Test
    fun consentIsCopiedSetAndEncoded() {
        val consent = ServiceAdapter(15)
        // The string is a leading 1 followed by one character per ConsentType in declaration
        // order, with - for a type that has no status.
        assertEquals("1----", consent.toString())
        // Each code is set on AD_STORAGE and read back from the second character; for example, -10
        // gives m and 7, which is not in the listed codes, gives -.
        for ((code, status) in listOf(-30 to 't', -20 to 'a', 0 to 'a', -10 to 'm', 30 to 'i', 7 to '-')) {
            consent.setConsentFromCode(ConsentType.AD_STORAGE, code)
            assertEquals("1$status---", consent.toString())
        }
        val original = EnumMap<ConsentType, h_2>(ConsentType::class.java).apply { put(ConsentType.AD_USER_DATA, h_2.API) }
        val copy = ServiceAdapter(original)
        copy.setConsentStatus(ConsentType.ANALYTICS_STORAGE, h_2.TCF)
        assertEquals("1-ta-", copy.toString())
        // Setting a status on the adapter leaves the map it was made from with only its one entry,
        // so the map is copied.
        assertEquals(1, original.size)
    }

    @Test
    fun eventParamsAreLoggedOnTheChosenChannel() {
        val adapter = ServiceAdapter(0, LoggingComponent(FlagOwner(context)))
        // The level and the two flags choose the channel: these five calls go to error, warn,
        // debug, verbose and info in turn.
        adapter.logEventWithParams(2, "first", mutableListOf("p"), true, false)
        adapter.logEventWithParams(5, "engaged", mutableListOf("a", "b"), false, true)
        adapter.logEventWithParams(4, "debug", mutableListOf(1, 2, 3), false, false)
        // LogChannel takes at most three arguments, and the test expects a four-element list to
        // log only the bare name, as the empty list does.
        adapter.logEventWithParams(1, "four", mutableListOf(1, 2, 3, 4), false, false)
        adapter.logEventWithParams(9, "other", mutableListOf(), false, false)
        assertEquals(listOf("${Log.ERROR} first, p", "${Log.WARN} engaged, a, b", "${Log.DEBUG} debug, 1, 2, 3",
            "${Log.VERBOSE} four", "${Log.INFO} other"), logLines(LogChannel.TAG))
    }

    @Test
    fun valuesAreLookedUpByKey() {
        val values = ServiceAdapter(0, w4.j_2(mapOf<String, Any>("k" to 1)))
        // A key that isn't in the wrapped map gives null.
        assertEquals(1, values.a("k"))
        assertNull(values.a("missing"))
    }
}
