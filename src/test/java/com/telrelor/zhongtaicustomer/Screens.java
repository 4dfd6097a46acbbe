/*
 * Reads how many data rows a list holds and finds visible text in a view tree. clickInDialog
 * combines withText with the latest shown dialog to tap a button by its label.
 */
package com.telrelor.zhongtaicustomer;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.robolectric.shadows.ShadowDialog;

/** List rows and dialog buttons as job tests read and touch them (Steps has the rest). */
public final class Screens {
    private Screens() {
    }

    /** The rows a list's adapter holds (its data, without header, footer or empty view). */
    public static int rows(RecyclerView list) {
        // Casts to BaseQuickAdapter, so a list with any other adapter throws ClassCastException.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The visible view under root whose text is exactly text. */
    public static View withText(View root, String text) {
        // Visibility is checked only on the TextView itself. Groups are searched whatever their
        // visibility, so a visible child of an invisible parent can still match.
        if (root.getVisibility() == View.VISIBLE && root instanceof TextView
                && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the button labelled text on the newest dialog, which must be showing. */
    public static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog showing");
        View button = withText(dialog.getWindow().getDecorView(), text);
        if (button == null) throw new AssertionError("no \"" + text + "\" on the dialog");
        // The first match in depth-first order is clicked, so an earlier view with the same text
        // wins over the button.
        button.performClick();
    }
}
