// Stand-in for the event store's database opener: its schema version, Context and name.
package q2;

import android.content.Context;

public class j_2 {
    public static final int q = 1;
    public final int version;
    public final Context context;
    public final String name;

    public j_2(int version, Context context, String name) {
        this.version = version;
        this.context = context;
        this.name = name;
    }
}
