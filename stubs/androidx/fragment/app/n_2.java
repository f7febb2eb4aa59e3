// Stand-in for a component base that keeps its owner in n.
package androidx.fragment.app;

public class n_2 {
    public final Object n;

    public n_2(Object n) {
        this.n = n;
    }
}
