// Stand-in for the toolbar's menu callback, which passes selections on through a.
package h;

public class l0_2 {
    public final m0_2 a;

    public l0_2(m0_2 a) {
        this.a = a;
    }
}
