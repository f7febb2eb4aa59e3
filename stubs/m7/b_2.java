// Stand-in for a view that takes a pointer icon.
package m7;

import android.view.PointerIcon;

public interface b_2 {
    void setPointerIcon(PointerIcon icon);
}
