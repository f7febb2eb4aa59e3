package app.wrapper

import android.view.View

/**
 * What a layout measures against: the edges of a child with its decorations, the children, and the
 * start and end of the space they are laid out in.
 */
interface ViewBoundsCallback {
    /**
     * Edges include insets and margins; for example, top 100 less 8 and 4 gives 88.
     */
    fun childStart(view: View): Int
    fun childEnd(view: View): Int
    fun childAt(i: Int): View?
    fun parentStart(): Int
    fun parentEnd(): Int
}
