// Stand-in for the toolbar: its own item hook and its menu callback (an h.l0_2).
package androidx.appcompat.widget;

/**
 * Unlike the androidx Toolbar, which is a ViewGroup, this stub is not a View.
 */
public class Toolbar {
    public ToolbarItemHook T;
    public Object V;

    public Toolbar(ToolbarItemHook T, Object V) {
        this.T = T;
        this.V = V;
    }
}
