// Stand-in for a mouse-cursor plugin object of one kind.
package j7;

public class n_2 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }
}
