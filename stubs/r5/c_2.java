// Stand-in for a transform from settings JSON to settings.
package r5;

import org.json.JSONException;
import org.json.JSONObject;

public interface c_2 {
    b_2 h(b6.f_2 clock, JSONObject json) throws JSONException;
}
