// Stand-in for the view that shows the mouse cursor.
package z6;

import android.content.Context;
import android.view.View;

public class t_2 extends View implements m7.b_2 {
    public t_2(Context context) {
        super(context);
    }
}
