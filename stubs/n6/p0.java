// Stand-in for an object made over a y4.f_2.
package n6;

public class p0 {
    public final y4.f_2 source;

    private p0(y4.f_2 source) {
        this.source = source;
    }

    public static p0 a(y4.f_2 source) {
        return new p0(source);
    }
}
