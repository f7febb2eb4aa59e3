// Stand-in for one level of a cascading menu.
package l;

public class f_2 {
    public final m_2 b;

    public f_2(m_2 b) {
        this.b = b;
    }
}
