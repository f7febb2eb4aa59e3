// Stand-in for the sources of a consent setting, each with its one-character code.
package s3;

public enum h_2 {
    UNSET('-'),
    API('a'),
    MANIFEST('m'),
    INITIALIZATION('i'),
    TCF('t');

    public final char n;

    h_2(char n) {
        this.n = n;
    }
}
