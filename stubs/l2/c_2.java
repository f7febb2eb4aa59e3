// Stand-in for a holder of one instance.
package l2;

public class c_2 {
    public final Object o;

    public c_2(Object o) {
        this.o = o;
    }
}
