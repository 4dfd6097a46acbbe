// Stand-in for BandCardEditText (com.example.library), not served by Maven Central: only the members this app calls.
package com.example.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An edit text for bank card numbers. */
public class BandCardEditText extends AppCompatEditText {
    public BandCardEditText(Context context) { super(context); }
    public BandCardEditText(Context context, AttributeSet attrs) { super(context, attrs); }
    public BandCardEditText(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
