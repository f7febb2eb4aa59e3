// Stand-in for a cascading menu popup: its Handler and its levels.
package l;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final Handler s;
    public final List<f_2> u = new ArrayList<>();

    public g_2(Handler s) {
        this.s = s;
    }
}
