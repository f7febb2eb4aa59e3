// Stand-in for the action menu view: its item-click listener and its menu callback.
package androidx.appcompat.widget;

/**
 * Unlike the androidx ActionMenuView, which is a LinearLayoutCompat, this stub is not a View.
 */
public class ActionMenuView {
    public Object N;
    public l.k_2 I;
}
