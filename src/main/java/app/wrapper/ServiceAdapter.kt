/*
 * Bundles many unrelated callbacks into one class. The integer kind, fixed by the constructor,
 * decides what the untyped target holds. Each method casts target to the type it expects, so
 * calling a method that does not match the instance's kind fails with a ClassCastException. Roles
 * range from menu and submenu callbacks and reading a cached settings file to flow collection,
 * consent bookkeeping, layout edges, a reflective window-layout listener, pointer icons and event
 * logging. The consent setters and toString share the EnumMap held by kind 15.
 */
package app.wrapper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.PointerIcon
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.lang.reflect.Proxy
import java.util.EnumMap
import java.util.Locale

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import m.i2_2

import n6.e1_2
import n6.p0
import n6.x0_2

import org.json.JSONObject

import app.flags.ConsentType
import app.flags.LoggingComponent
import app.flags.EventLogger
import app.flags.EventListener
import app.flags.FlagOwner
import app.flags.LogChannel

/**
 * kind picks the behaviour of methods like get, collect and toString; target is the object that
 * behaviour reads. target is mutable and nullable, so every method's cast relies on the caller
 * having built the matching kind.
 */
class ServiceAdapter(@JvmField val kind: Int, @JvmField var target: Any?) : ViewBoundsCallback, l2.b_2, i2_2, l.k_2, m.m_2, p6.b_2, Flow<Any?>, androidx.lifecycle.c0_2<Any?>, EventListener, w4.h_2 {

    /**
     * Kind 15 starts with an empty EnumMap, so the consent setters and toString have a map to
     * write into. Every kind other than 15 and 21 starts with a null target.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        15 -> EnumMap<ConsentType, s3.h_2>(ConsentType::class.java)
        21 -> j7.n_2(25)
        else -> null
    })

    /**
     * Copies the given entries into a new EnumMap, so later setConsentStatus calls do not change
     * the caller's map.
     */
    constructor(map: EnumMap<ConsentType, s3.h_2>) : this(15, EnumMap<ConsentType, s3.h_2>(ConsentType::class.java).apply { putAll(map) })

    // the cached settings file lives in the settings store's directory
    constructor(settingsStore: p5.c_2) : this(13, File(settingsStore.p as File, "com.crashlytics.settings.json"))

    /**
     * collect later casts this v0.a_2 target and hands the collector to it for kind 19.
     */
    constructor(text: EditText) : this(19, v0.a_2(text))

    /**
     * Kind 24 stores a suspend block that collect runs against a wrapped collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(24, block)

    override fun a(key: String?): Any? {
        return (target as w4.j_2).a(key, null)
    }

    /**
     * Kinds 1, 7 and 8 build their result from the target's fields. Any other kind takes the
     * fallback branch, which needs a y7.a_2 target that supplies a Context.
     */
    override fun get(): Any? {
        when (kind) {
            1 -> return a4.g_2(((target as l2.c_2).o as Context), b6.f_2(27), b3.k_2(27), 26)
            7 -> return p0.a((target as l2.c_2).o as y4.f_2)
            8 -> return x0_2((target as p6.c_2).get() as e1_2)
            else -> return q2.j_2(q2.j_2.q, (target as y7.a_2).get() as Context, "com.google.android.datatransport.events")
        }
    }

    /**
     * Returns true without dispatching when the toolbar's T reports a(); otherwise it forwards the
     * item with feature id 0. It returns false when N or V is missing.
     */
    override fun c(menu: l.m_2?, item: MenuItem?): Boolean {
        (target as ActionMenuView).N?.let {
            // N is itself a ServiceAdapter whose target is the Toolbar, so the click passes
            // through a second adapter instance.
            val toolbar = (it as ServiceAdapter).target as Toolbar
            if (toolbar.T.a()) {
                return true
            }
            val menuCallback = toolbar.V
            return menuCallback != null && (menuCallback as h.l0_2).a.b.onMenuItemSelected(0, item)
        }
        return false
    }

    override fun i(menu: l.m_2?) {
        (target as ActionMenuView).I?.let { it.i(menu) }
    }

    /**
     * Removes only callbacks posted with this menu as the token, which is how l schedules its
     * delayed action, so a pending switch for this menu is cancelled.
     */
    override fun n(menu: l.m_2?, item: MenuItem?) {
        (target as l.g_2).s.removeCallbacksAndMessages(menu)
    }

    // opens the submenu that follows the hovered one after a short delay
    override fun l(menu: l.m_2?, item: l.o_2?) {
        val menuPopup = target as l.g_2
        val handler = menuPopup.s
        // Clears every pending callback, not only this menu's, so only the latest hover's delayed
        // action can still run.
        handler.removeCallbacksAndMessages(null)
        val u = menuPopup.u
        var i = 0
        var indexOf = -1
        val size = u.size
        // Finds the hovered menu's position by identity in u; if the menu is not listed, nothing
        // is scheduled.
        while (i < size) {
            if (menu === (u[i] as l.f_2).b) {
                indexOf = i
                break
            }
            i++
        }
        if (indexOf == -1) {
            return
        }
        // With three entries and a hit at index 2, nextIndex is 3, which is not below the size, so
        // null is passed as the following entry.
        val nextIndex = indexOf + 1
        // Posted with menu as the token, 200 ms ahead on the uptime clock, so n can cancel it for
        // this menu.
        handler.postAtTime(l.e_2(this, if (nextIndex < u.size) u[nextIndex] as l.f_2 else null, item, menu, 0), menu, SystemClock.uptimeMillis() + 200)
    }

    /**
     * Encodes value with the options read from the y5.d_2 target and returns the text written. An
     * IOException is swallowed, so the caller gets whatever was written before the failure,
     * possibly an empty string.
     */
    fun toJsonString(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val config = target as y5.d_2
            val encoder = y5.e_2(stringWriter, config.a, config.b, config.c, config.d)
            encoder.h(value)
            encoder.j()
            // The flush runs before the writer is read, so text held in encoder.b is not left out.
            encoder.b.flush()
        } catch (unused: IOException) {
        }
        return stringWriter.toString()
    }

    /**
     * Returns null when the file is missing, and also when any read or parse error occurs; only
     * the error case is logged at error level.
     */
    fun readCachedSettings(): JSONObject? {
        var inputStream: FileInputStream? = null
        return try {
            // isLoggable keeps the debug and verbose messages off unless that level is enabled for
            // the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
            }

            val file = target as File
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
                null
            } else {
                inputStream = FileInputStream(file)
                val settingsJson = j5.g_2.i(inputStream)
                JSONObject(settingsJson)
            }
        } catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
            null
        } finally {
            // Runs on every path, including the missing-file one, where inputStream is still null
            // when passed here.
            j5.g_2.b(inputStream, "Error while closing settings cache file.")
        }
    }

    /**
     * Only settings_version 3 gets the b3.k_2(26) transform; any other version logs an error and
     * falls back to b6.f_2(25). getInt throws JSONException when the key is missing or not
     * numeric, and it is not caught here.
     */
    fun parseSettings(obj: JSONObject): r5.b_2 {
        val version: Int = obj.getInt("settings_version")
        val transform: r5.c_2
        if (version != 3) {
            transform = b6.f_2(25)
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version $version. Using default settings values.", null)
        } else {
            transform = b3.k_2(26)
        }
        return transform.h(target as b6.f_2, obj)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Kind 19 hands the collector straight to the wrapped flow, with no context check.
        if (kind == 19) {
            (target as v0.a_2).collect(o0.r_2(collector, 0))
            return
        }
        // For every other kind, the collector is wrapped with the calling coroutine's context
        // before the stored block runs against it.
        val safeCollector = y8.f_2(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // m() sits in finally so it runs whether the block completes or throws.
            safeCollector.m()
        }
    }

    /**
     * Looks up a string resource by name in the app's package and returns null when getIdentifier
     * finds nothing and returns 0. With a locale, the lookup uses a context built from a copy of
     * the current configuration, so the base configuration is left as it is.
     */
    fun getLocalizedString(key: String?, locale: String?): String? {
        val plugin = target as l7.a_2
        var context = plugin.b
        if (locale != null) {
            val localeId: Locale = l7.a_2.a(locale)
            val configuration = Configuration(plugin.b.resources.configuration)
            configuration.setLocale(localeId)
            context = plugin.b.createConfigurationContext(configuration)
        }
        // The package name comes from the base context, while the identifier and the string come
        // from the possibly localized one.
        val packageName = plugin.b.packageName
        val identifier = context.resources.getIdentifier(key, "string", packageName)

        return if (identifier != 0) {
            context.resources.getString(identifier)
        } else {
            null
        }
    }

    override fun onEvent(appId: String?, name: String?, bundle: Bundle?) {
        val scion = target as EventLogger
        // Without an app id the event is dropped, with a log only when the
        // measurement object exists.
        if (TextUtils.isEmpty(appId)) {
            val measurement = scion.owner
            if (measurement != null) {
                val logger = measurement.logger
                FlagOwner.verifyComponent(logger)
                logger.errorLog.log(name, "AppId not known when logging event")
            }
        } else {
            // The event is posted to scion.scheduler() instead of being handled on the caller's
            // thread.
            scion.scheduler().post(l.e_2(this, appId, name, bundle, 9))
        }
    }

    /**
     * Top edge widened by the decoration inset and top margin; for example, top 100, inset 8 and
     * margin 4 give 88.
     */
    override fun childStart(view: View): Int {
        val params = view.layoutParams as LayoutParams
        return view.getTop() - params.decorInsets.top - params.topMargin
    }

    /**
     * For example, bottom 300, inset 8 and margin 4 give 312.
     */
    override fun childEnd(view: View): Int {
        val params = view.layoutParams as LayoutParams
        return view.getBottom() + params.decorInsets.bottom + params.bottomMargin
    }

    fun getConsumerClass(): Class<Any?> {
        // loadClass throws ClassNotFoundException when the target loader cannot find Consumer.
        return (target as ClassLoader).loadClass("java.util.function.Consumer") as Class<Any?>
    }

    /**
     * Registers a Consumer proxy, backed by v1.c_2, through the component's
     * addWindowLayoutInfoListener found by reflection. It returns a v1.d_2 that holds the remove
     * method, the component and the same proxy, so that proxy can be unregistered later.
     */
    fun registerLayoutListener(component: Any, type: l8.e_2, activity: Activity, consumer: a2.b_2): v1.d_2 {
        val handler = v1.c_2(type, consumer)

        // The proxy interface and both method lookups use the Consumer class from the same target
        // loader, so the parameter types line up.
        val proxy: Any = Proxy.newProxyInstance(target as ClassLoader, arrayOf<Class<*>>(getConsumerClass()), handler)

        val addWindowLayoutInfoListener = component.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, getConsumerClass())
        addWindowLayoutInfoListener.invoke(component, activity, proxy)
        return v1.d_2(component.javaClass.getMethod("removeWindowLayoutInfoListener", getConsumerClass()), component, proxy)
    }

    override fun childAt(i: Int): View? {
        return (target as LayoutManager).childAt(i)
    }

    override fun parentStart(): Int {
        return (target as LayoutManager).paddingLeft()
    }

    override fun parentEnd(): Int {
        val manager = target as LayoutManager
        // Width less the right padding, for example 500 - 120 = 380.
        return manager.width - manager.paddingRight()
    }

    fun applyPointerIcon(name: String?) {
        // The view must also be a z6.t_2, since its context is read through that type below.
        val view = (target as j7.b_2).o as m7.b_2
        // cursor names to system pointer icon types, built on first use
        if (j7.b_2.q == null) {
            val cursors = m7.a_2(0)
            cursors.put("alias", PointerIcon.TYPE_ALIAS)
            cursors.put("allScroll", PointerIcon.TYPE_ALL_SCROLL)
            cursors.put("basic", PointerIcon.TYPE_ARROW)
            cursors.put("cell", PointerIcon.TYPE_CELL)
            cursors.put("click", PointerIcon.TYPE_HAND)
            cursors.put("contextMenu", PointerIcon.TYPE_CONTEXT_MENU)
            cursors.put("copy", PointerIcon.TYPE_COPY)
            cursors.put("forbidden", PointerIcon.TYPE_NO_DROP)
            cursors.put("grab", PointerIcon.TYPE_GRAB)
            cursors.put("grabbing", PointerIcon.TYPE_GRABBING)
            cursors.put("help", PointerIcon.TYPE_HELP)
            // Several names share one icon; for example, move and allScroll both give
            // TYPE_ALL_SCROLL.
            cursors.put("move", PointerIcon.TYPE_ALL_SCROLL)
            cursors.put("none", PointerIcon.TYPE_NULL)
            cursors.put("noDrop", PointerIcon.TYPE_NO_DROP)
            cursors.put("precise", PointerIcon.TYPE_CROSSHAIR)
            cursors.put("text", PointerIcon.TYPE_TEXT)
            cursors.put("resizeColumn", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeLeft", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeLeftRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeRight", PointerIcon.TYPE_HORIZONTAL_DOUBLE_ARROW)
            cursors.put("resizeRow", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUp", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUpDown", PointerIcon.TYPE_VERTICAL_DOUBLE_ARROW)
            cursors.put("resizeUpLeft", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpRight", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpLeftDownRight", PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("resizeUpRightDownLeft", PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW)
            cursors.put("verticalText", PointerIcon.TYPE_VERTICAL_TEXT)
            cursors.put("wait", PointerIcon.TYPE_WAIT)
            cursors.put("zoomIn", PointerIcon.TYPE_ZOOM_IN)
            cursors.put("zoomOut", PointerIcon.TYPE_ZOOM_OUT)
            // The table is kept in a static field, so later calls on any instance skip the build.
            j7.b_2.q = cursors
        }
        // An unknown or null name falls back to TYPE_ARROW, the value stored for basic.
        val icon: Int = j7.b_2.q.getOrDefault(name, PointerIcon.TYPE_ARROW) as Int

        view.setPointerIcon(
            PointerIcon.getSystemIcon(
                (view as z6.t_2).context, icon
            )
        )
    }

    /**
     * Removing the pending A0 first means a new message restarts the 2000 ms delay instead of
     * adding a second run. The text is shown only when F0 exists, but A0 is rescheduled either
     * way.
     */
    override fun r(message: Any?) {
        val charSequence: CharSequence? = message as CharSequence?
        val fragment = target as p.d0_2
        val handler: Handler = fragment.z0
        val runnable: Runnable = fragment.A0

        handler.removeCallbacks(runnable)

        val textView: TextView? = fragment.F0
        if (textView != null) {
            textView.setText(charSequence)
        }

        handler.postDelayed(runnable, 2000L)
    }

    fun setConsentStatus(type: ConsentType, status: s3.h_2) {
        (target as EnumMap<ConsentType, s3.h_2>).put(type, status)
    }

    // maps a consent source code to its status
    fun setConsentFromCode(type: ConsentType, code: Int) {
        // Examples: -30 gives TCF, both -20 and 0 give API, and a code such as 10 falls through to
        // UNSET.
        val status: s3.h_2 = when (code) {
            -30 -> s3.h_2.TCF
            -20, 0 -> s3.h_2.API
            -10 -> s3.h_2.MANIFEST
            30 -> s3.h_2.INITIALIZATION
            else -> s3.h_2.UNSET
        }
        (target as EnumMap<ConsentType, s3.h_2>).put(type, status)
    }

    override fun toString(): String {
        when (kind) {
            15 -> {
                // The leading "1" comes first, then one character per flag in ConsentType.values() order,
                // with UNSET for flags not in the map.
                val sb = StringBuilder("1")
                for (flag in ConsentType.values()) {
                    val status = (target as EnumMap<ConsentType, s3.h_2>)[flag] ?: s3.h_2.UNSET
                    // With three flags all missing from the map, the result is "1" followed by
                    // UNSET's n three times.
                    sb.append(status.n.toString())
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }

    // picks the log channel by level and flags, then logs with up to three arguments
    fun logEventWithParams(eventCode: Int, eventName: String?, parameters: MutableList<Any?>, firstEvent: Boolean, userEngagement: Boolean) {
        // Codes 2 and 5 choose a channel by firstEvent first, then userEngagement; unknown codes
        // use infoLog.
        val logger = ((target as LoggingComponent).n as FlagOwner).logger
        // verifyComponent runs on the logger before any of its channel fields is read.
        FlagOwner.verifyComponent(logger)
        val levelLogger: LogChannel = when (eventCode) {
            1 -> {
                logger.verboseLog
            }
            2 -> if (firstEvent) {
                logger.firstEventErrorLog
            } else if (userEngagement) {
                logger.errorLog
            } else {
                logger.otherErrorLog
            }
            4 -> {
                logger.debugLog
            }
            5 -> if (firstEvent) {
                logger.firstEventWarnLog
            } else if (userEngagement) {
                logger.warnLog
            } else {
                logger.otherWarnLog
            }
            else -> {
                logger.infoLog
            }
        }
        // Argument order depends on the count. With one or two parameters, they come before
        // eventName; with three, eventName comes first. With zero or more than three, only
        // eventName is logged and the parameters are dropped.
        when (parameters.size) {
            1 -> levelLogger.log(parameters[0], eventName)
            2 -> levelLogger.log(parameters[0], parameters[1], eventName)
            3 -> levelLogger.log(eventName, parameters[0], parameters[1], parameters[2])
            else -> levelLogger.log(eventName)
        }
    }
}
