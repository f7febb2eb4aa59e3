// Stand-in for a menu: it performs its items and can be closed.
package l;

public class m_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }

    public boolean performItemAction(o_2 item) {
        return item.invoke();
    }
}
