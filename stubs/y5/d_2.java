// Stand-in for the JSON encoder's settings.
package y5;

public class d_2 {
    /** The indent of nested values; empty writes everything on one line. */
    public final String a;
    /** Whether the writer is lenient. */
    public final boolean b;
    /** Whether map entries with a null value are left out. */
    public final boolean c;
    /** Whether a value of any other type is written as its toString() instead of failing. */
    public final boolean d;

    public d_2(String a, boolean b, boolean c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
