// Stand-in for a transport runtime made over a Context and two clocks.
package a4;

import android.content.Context;

public class g_2 {
    public final Context context;
    public final b6.f_2 wallClock;
    public final b3.k_2 uptimeClock;
    public final int version;

    public g_2(Context context, b6.f_2 wallClock, b3.k_2 uptimeClock, int version) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.version = version;
    }
}
