package app.wrapper

import android.view.View
import android.view.ViewGroup

/**
 * The layout manager of a ViewGroup: its children, its width and its horizontal padding.
 */
class LayoutManager(@JvmField val group: ViewGroup) {
    /**
     * Comes from the group's layout; for example, it is 500 when right is 500 and left is 0.
     */
    val width: Int
        get() = group.width

    fun childAt(i: Int): View? = group.getChildAt(i)

    fun paddingLeft(): Int = group.paddingLeft

    fun paddingRight(): Int = group.paddingRight
}
