// Stand-in for the JSON encoder: writes maps, collections, arrays, strings, numbers, booleans and null.
package y5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;
    private final boolean skipNullValues;
    private final boolean unknownAsString;

    public e_2(Writer writer, String indent, boolean lenient, boolean skipNullValues, boolean unknownAsString) {
        b = new JsonWriter(writer);
        b.setIndent(indent);
        b.setLenient(lenient);
        this.skipNullValues = skipNullValues;
        this.unknownAsString = unknownAsString;
    }

    public e_2 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !skipNullValues) {
                    b.name(String.valueOf(entry.getKey()));
                    h(entry.getValue());
                }
            }
            b.endObject();
        } else if (value instanceof Collection || value.getClass().isArray()) {
            b.beginArray();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    h(item);
                }
            } else {
                for (int i = 0; i < Array.getLength(value); i++) {
                    h(Array.get(value, i));
                }
            }
            b.endArray();
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof CharSequence || unknownAsString) {
            b.value(value.toString());
        } else {
            throw new IOException("No encoder for " + value.getClass().getName());
        }
        return this;
    }

    /**
     * Ends the document.
     */
    public void j() throws IOException {
        b.flush();
    }
}
