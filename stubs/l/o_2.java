// Stand-in for a menu item, which runs its action when invoked.
package l;

public class o_2 {
    private final Runnable action;

    public o_2(Runnable action) {
        this.action = action;
    }

    public boolean invoke() {
        action.run();
        return true;
    }
}
