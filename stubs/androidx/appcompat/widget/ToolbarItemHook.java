// Stand-in for the toolbar's own item hook.
package androidx.appcompat.widget;

public interface ToolbarItemHook {
    /**
     * Whether the toolbar consumed the item.
     */
    boolean a();
}
