// Stand-in for the settings store, which keeps its files in a directory.
package p5;

import java.io.File;

public class c_2 {
    public final File p;

    public c_2(File p) {
        this.p = p;
    }
}
