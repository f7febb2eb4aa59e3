// Stand-in for a posted step: kind 0 is a delayed hover step, kind 9 logs an event.
package l;

import android.os.Bundle;

import app.flags.EventLogger;
import app.wrapper.ServiceAdapter;

public class e_2 implements Runnable {
    private final Object a;
    private final Object b;
    private final Object c;
    private final Object d;
    private final int kind;

    public e_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((EventLogger) ((ServiceAdapter) a).target).logEvent((String) b, (String) c, (Bundle) d);
            return;
        }
        // closes the menu of the level that follows, then performs the hovered item on its menu
        if (b != null) {
            ((f_2) b).b.close();
        }
        ((m_2) d).performItemAction((o_2) c);
    }
}
