// Stand-in for the fingerprint dialog: its Handler, the help-text reset and the help TextView.
package p;

import android.os.Handler;
import android.widget.TextView;

public class d0_2 {
    public final Handler z0;
    public final TextView F0;
    public final Runnable A0 = this::resetHelpText;

    public d0_2(Handler z0, TextView F0) {
        this.z0 = z0;
        this.F0 = F0;
    }

    private void resetHelpText() {
        if (F0 != null) {
            F0.setText("");
        }
    }
}
