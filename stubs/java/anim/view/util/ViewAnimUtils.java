// Stand-in for ViewAnimUtils (anim.view.util), not served by Maven Central: only the members this app calls.
package anim.view.util;

import android.view.View;

public final class ViewAnimUtils {
    private ViewAnimUtils() { }

    public static void setTranslationX(View view, float translationX) { view.setTranslationX(translationX); }
}
