// Stand-in for the listener of hovers over menu items.
package m;

import android.view.MenuItem;

public interface i2_2 {
    void n(l.m_2 menu, MenuItem item);

    void l(l.m_2 menu, l.o_2 item);
}
