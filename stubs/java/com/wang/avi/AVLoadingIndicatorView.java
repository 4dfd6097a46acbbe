// Stand-in for AVLoadingIndicatorView (com.wang.avi), not served by Maven Central: only the members this app calls.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A loading indicator that is shown or hidden; its animation is drawing only and is not drawn. */
public class AVLoadingIndicatorView extends View {
    public AVLoadingIndicatorView(Context context) { super(context); }
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void show() { setVisibility(VISIBLE); }

    public void hide() { setVisibility(GONE); }
}
