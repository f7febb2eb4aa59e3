package app.wrapper

import android.graphics.Rect
import android.view.ViewGroup

/**
 * Layout params that also carry the item's decoration insets.
 */
class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val decorInsets = Rect()
}
