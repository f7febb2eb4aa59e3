// Stand-in for the localization plugin over the app's Context.
package l7;

import android.content.Context;

import java.util.Locale;

public class a_2 {
    public final Context b;

    public a_2(Context b) {
        this.b = b;
    }

    /**
     * The Locale of a tag such as fr, fr-CA or fr_CA.
     */
    public static Locale a(String tag) {
        return Locale.forLanguageTag(tag.replace('_', '-'));
    }
}
