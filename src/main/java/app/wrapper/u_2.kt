package app.wrapper

import android.view.View
import android.view.ViewGroup

/**
 * The layout manager of a ViewGroup: its children, its width and its horizontal padding.
 */
class u_2(@JvmField val group: ViewGroup) {
    val g: Int
        get() = group.width

    fun o(i: Int): View? = group.getChildAt(i)

    fun u(): Int = group.paddingLeft

    fun r(): Int = group.paddingRight
}
