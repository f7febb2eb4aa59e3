/*
 * Tests the view-side kinds of ServiceAdapter under Robolectric, where idle moves the main
 * looper's clock forward by the given milliseconds and runs whatever falls due. The cases cover
 * menu item routing, delayed hover steps, localized resource strings, the child and parent edges
 * of a layout, a window layout listener, pointer icons and a timed help text.
 */
package app.wrapper

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.function.Consumer

@RunWith(RobolectricTestRunner::class)
class ServiceAdapterViewTest {
    private val context = RuntimeEnvironment.getApplication()
    private val handler = Handler(Looper.getMainLooper())

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun menuItemsGoToTheToolbarHookOrTheWindowCallback() {
        val selected = mutableListOf<Any?>()
        // The proxy answers every Window.Callback call with true and records its arguments, so the
        // test can see what reaches the window.
        val callback = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Window.Callback::class.java)) { _, _, args ->
            selected.addAll(args)
            true
        } as Window.Callback
        var consumed = true
        val toolbar = Toolbar({ consumed }, h.l0_2(h.m0_2(callback)))
        val view = ActionMenuView().apply { N = ServiceAdapter(0, toolbar) }
        val adapter = ServiceAdapter(0, view)
        val item = RoboMenuItem(5)
        // While the toolbar's lambda returns true, the item is handled there and the window
        // callback gets nothing.
        assertTrue(adapter.c(null, item))
        assertTrue(selected.isEmpty())
        // Once the lambda returns false, the item reaches the window callback with 0 and the item
        // as its arguments.
        consumed = false
        assertTrue(adapter.c(null, item))
        assertEquals(listOf(0, item), selected)
        toolbar.V = null
        assertFalse(adapter.c(null, item))
        val changed = mutableListOf<l.m_2?>()
        view.I = object : l.k_2 {
            override fun c(menu: l.m_2?, item: android.view.MenuItem?) = false
            override fun i(menu: l.m_2?) {
                changed += menu
            }
        }
        val menu = l.m_2()
        // The menu passed to i must reach the listener set on view.I.
        adapter.i(menu)
        assertEquals(listOf(menu), changed)
    }

    @Test
    fun hoverStepsRunAfterTheDelayUnlessCancelled() {
        val popup = l.g_2(handler)
        val first = l.m_2()
        val last = l.m_2()
        popup.u += l.f_2(first)
        popup.u += l.f_2(last)
        val adapter = ServiceAdapter(0, popup)
        var performed = 0
        val item = l.o_2 { performed++ }
        // Nothing has run 199 ms after this step; one more millisecond reaches 200, the item runs
        // once, and last is marked closed.
        adapter.l(first, item)
        idle(199)
        assertEquals(0, performed)
        idle(1)
        assertEquals(1, performed)
        assertTrue(last.closed)
        // These three calls together are expected to perform the item just once more after 200 ms.
        adapter.l(first, item)
        adapter.l(last, item)
        adapter.n(first, null)
        idle(200)
        assertEquals(2, performed)
        // After these calls, including one for a menu that was never added to popup.u, nothing
        // runs within 200 ms and first stays open.
        adapter.l(last, item)
        adapter.n(last, null)
        adapter.l(l.m_2(), item)
        idle(200)
        assertEquals(2, performed)
        assertFalse(first.closed)
    }

    @Test
    fun localizedStringsComeFromTheAppResources() {
        val plugin = ServiceAdapter(0, l7.a_2(context))
        // A fr_CA locale picks the French resource, a null locale picks the default, and an
        // unknown name gives null.
        assertEquals("Mesure", plugin.getLocalizedString("app_name", "fr_CA"))
        assertEquals("Measurement", plugin.getLocalizedString("app_name", null))
        assertNull(plugin.getLocalizedString("missing_name", "fr"))
    }

    @Test
    fun childrenAreMeasuredAgainstTheLayoutManager() {
        val group = FrameLayout(context).apply { setPadding(7, 0, 120, 0); right = 500 }
        val child = View(context)
        group.addView(child)
        child.layoutParams = LayoutParams(10, 10).apply { decorInsets.set(0, 8, 0, 8); topMargin = 4; bottomMargin = 4 }
        child.top = 100
        child.bottom = 300
        val adapter = ServiceAdapter(0, LayoutManager(group))
        // The child edges are vertical and the parent edges horizontal. The start is 100 − 8 inset
        // − 4 margin = 88 and the end is 300 + 8 + 4 = 312. The parent start is the left padding
        // 7, and the parent end is the width 500 − right padding 120 = 380.
        assertEquals(listOf(88, 312, 7, 380), listOf(adapter.childStart(child), adapter.childEnd(child), adapter.parentStart(), adapter.parentEnd()))
        assertSame(child, adapter.childAt(0))
        // An index with no child gives null.
        assertNull(adapter.childAt(1))
    }

    /**
     * Records the activity and the listeners it is given, so the test can reach the registered
     * listener and see it removed.
     */
    class WindowComponent {
        val listeners = mutableListOf<Any>()
        var activity: Activity? = null

        fun addWindowLayoutInfoListener(activity: Activity, listener: Consumer<*>) {
            this.activity = activity
            listeners += listener
        }

        fun removeWindowLayoutInfoListener(listener: Consumer<*>) {
            listeners -= listener
        }
    }

    @Test
    fun layoutListenerProxyReachesTheConsumerAndIsRemoved() {
        val component = WindowComponent()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val received = mutableListOf<Any?>()
        val registration = ServiceAdapter(0, javaClass.classLoader)
            .registerLayoutListener(component, l8.e_2(String::class.java), activity, a2.b_2 { received += it })
        @Suppress("UNCHECKED_CAST")
        val proxy = component.listeners.single() as Consumer<Any?>
        // Only the String value reaches the consumer; 42 is not a String and is dropped.
        proxy.accept("layout")
        proxy.accept(42)
        assertEquals(listOf<Any?>("layout"), received)
        assertSame(activity, component.activity)
        // Calling a on the registration removes that same listener from the component.
        registration.a()
        assertTrue(component.listeners.isEmpty())
    }

    @Test
    fun pointerIconIsSetByName() {
        val view = z6.t_2(context)
        val plugin = ServiceAdapter(0, j7.b_2(view))
        // A known name sets its icon type; the test expects an unknown name to fall back to type
        // 1000.
        plugin.applyPointerIcon("resizeDownLeft")
        assertEquals(1016, view.pointerIcon.type)
        plugin.applyPointerIcon("unknown")
        assertEquals(1000, view.pointerIcon.type)
    }

    @Test
    fun helpTextIsShownAndResetTwoSecondsAfterTheLastMessage() {
        val text = TextView(context)
        val adapter = ServiceAdapter(0, p.d0_2(handler, text))
        // The text shows at once. The second message, 1500 ms later, restarts the two-second wait,
        // so the text is still Again at 3000 ms and clears at 3500, two seconds after it was set.
        adapter.r("Try again")
        assertEquals("Try again", text.text.toString())
        idle(1500)
        adapter.r("Again")
        idle(1500)
        assertEquals("Again", text.text.toString())
        idle(500)
        assertEquals("", text.text.toString())
        val bare = p.d0_2(handler, null)
        ServiceAdapter(0, bare).r("Hidden")
        // Even with no TextView, a reset is still posted on the handler.
        assertTrue(handler.hasCallbacks(bare.A0))
    }
}
