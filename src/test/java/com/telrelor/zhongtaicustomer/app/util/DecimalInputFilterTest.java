/*
 * Checks DecimalInputFilter by appending keys one at a time to an Editable that carries it, with a
 * maximum of 10000000 and 2 decimals, and by replacing ranges. The assertions show that a refused
 * edit leaves the earlier text unchanged rather than trimming it.
 */
package com.telrelor.zhongtaicustomer.app.util;

import static org.junit.Assert.assertEquals;

import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money fields of the price and freight screens: digits, one dot, two decimals, below the maximum. */
@RunWith(RobolectricTestRunner.class)
public class DecimalInputFilterTest {

    private static Editable typed(String... keys) {
        Editable text = new SpannableStringBuilder();
        // Editable runs its filters on every append, as on each key typed.
        text.setFilters(new InputFilter[]{new DecimalInputFilter(10000000, 2)});
        for (String key : keys) {
            text.append(key);
        }
        return text;
    }

    @Test
    public void keepsTwoDecimalsOneDotAndDigitsOnly() {
        // The 5 would be a third decimal and is dropped, giving 12.34.
        assertEquals("12.34", typed("1", "2", ".", "3", "4", "5").toString());
        assertEquals("1.2", typed("1", ".", ".", "2").toString());
        assertEquals("12", typed("1", "a", "2", "-").toString());
        // A leading dot gets a 0 in front, so "." then "5" reads 0.5.
        assertEquals("0.5", typed(".", "5").toString());
    }

    @Test
    public void replacesASelectionAndRefusesAPasteThatIsNoNumber() {
        Editable text = typed("1", "0", "0");
        text.replace(0, 3, "2");
        assertEquals("2", text.toString());
        // Inserting "1.2.3" after "2" would give two dots, so the whole paste is refused.
        text.replace(1, 1, "1.2.3");
        assertEquals("2", text.toString());
    }

    @Test
    public void dropsAnEditThatReachesTheMaximum() {
        // The eighth 9 would make 99999999, past the maximum, so it is dropped.
        assertEquals("9999999", typed("9", "9", "9", "9", "9", "9", "9", "9").toString());
        // The eighth key would make 10000000, equal to the maximum, so the maximum itself is also
        // refused.
        assertEquals("1000000", typed("1", "0", "0", "0", "0", "0", "0", "0").toString());
    }
}
