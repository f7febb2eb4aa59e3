// Stand-in for the map of cursor names to pointer icon types.
package m7;

import java.util.HashMap;

public class a_2 extends HashMap<String, Integer> {
    public a_2(int initialCapacity) {
        super(initialCapacity);
    }
}
