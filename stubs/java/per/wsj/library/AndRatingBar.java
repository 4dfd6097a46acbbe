// Stand-in for AndRatingBar (per.wsj.library), not served by Maven Central: only the members this app calls.
package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/** A rating bar; the library's own star drawing is not reproduced. */
public class AndRatingBar extends AppCompatRatingBar {
    public AndRatingBar(Context context) { super(context); }
    /**
     * Only the platform's rating-bar attributes apply; the library's own star attributes go
     * unread.
     */
    public AndRatingBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
