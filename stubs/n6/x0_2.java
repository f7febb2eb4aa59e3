// Stand-in for an object made over an e1_2.
package n6;

public class x0_2 {
    public final e1_2 source;

    public x0_2(e1_2 source) {
        this.source = source;
    }
}
