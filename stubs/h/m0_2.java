// Stand-in for the holder of the window callback that gets menu selections.
package h;

import android.view.Window;

public class m0_2 {
    public final Window.Callback b;

    public m0_2(Window.Callback b) {
        this.b = b;
    }
}
