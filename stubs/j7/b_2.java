// Stand-in for the mouse-cursor plugin: its view, and the cursor map built on first use.
package j7;

import android.view.View;

import java.util.HashMap;

public class b_2 {
    public static HashMap<String, Integer> q;
    public final View o;

    public b_2(View o) {
        this.o = o;
    }
}
