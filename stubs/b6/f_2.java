// Stand-in for a wall clock (kind 27) that is also the default settings transform (kind 25).
package b6;

import org.json.JSONObject;

public class f_2 implements r5.c_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public long a() {
        return System.currentTimeMillis();
    }

    @Override
    public r5.b_2 h(f_2 clock, JSONObject json) {
        return new r5.b_2(0, r5.b_2.DEFAULT_CACHE_DURATION, clock.a() + r5.b_2.DEFAULT_CACHE_DURATION * 1000L);
    }
}
