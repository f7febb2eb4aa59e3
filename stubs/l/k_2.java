// Stand-in for a menu callback: item selections and menu changes.
package l;

import android.view.MenuItem;

public interface k_2 {
    boolean c(m_2 menu, MenuItem item);

    void i(m_2 menu);
}
