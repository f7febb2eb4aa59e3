package app.wrapper

import android.graphics.Rect
import android.view.ViewGroup

/**
 * Layout params that also carry the item's decoration insets in a.
 */
class v_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val a = Rect()
}
