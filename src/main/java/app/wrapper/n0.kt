package app.wrapper

import android.view.View

/**
 * What a layout measures against: the edges of a child with its decorations, the children, and the
 * start and end of the space they are laid out in.
 */
interface n0 {
    fun h(view: View): Int
    fun o(view: View): Int
    fun k(i: Int): View?
    fun m(): Int
    fun g(): Int
}
