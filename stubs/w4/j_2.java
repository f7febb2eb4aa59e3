// Stand-in for a store of values by key.
package w4;

import java.util.Map;

public class j_2 {
    private final Map<String, Object> values;

    public j_2(Map<String, Object> values) {
        this.values = values;
    }

    public Object a(String key, Object defaultValue) {
        return values.getOrDefault(key, defaultValue);
    }
}
