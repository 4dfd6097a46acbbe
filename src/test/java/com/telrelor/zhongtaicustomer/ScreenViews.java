/*
 * Static helpers for views that sit outside an activity's own hierarchy: RecyclerView rows, the
 * latest dialog and popup recorded by Robolectric's shadows, and the DatePicker inside an alert
 * dialog. row lays the list out at 1080x1920 only when the holder is missing. find walks a view
 * tree depth-first, and pick relies on it. drawFrames advances the AppHost clock in 16 ms steps
 * and draws the tree after each one.
 */
package com.telrelor.zhongtaicustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What a person reaches on a screen beyond its own views: list rows, dialogs, popups, date pickers. */
public final class ScreenViews {
    private ScreenViews() {
    }

    /** The row at an adapter position, laid out as on screen. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A null holder means the row has no view yet. Laying the list out at a 1080x1920 screen
        // binds the rows that fit that height, so a row further down still throws.
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    /** The content of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog showing");
        // The decor view holds the whole dialog window, so searches also reach its title and
        // buttons.
        return dialog.getWindow().getDecorView();
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Sets the date picker of the picker dialog shown last and presses its submit button. */
    public static void pick(int year, int month, int day) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // month is 1-12 here, while DatePicker counts months from 0, so March (3) is passed as 2.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Runs the app for this long, drawing the view tree each frame as the screen would (animated scrolls advance on draw). */
    public static void drawFrames(AppHost host, View root, long millis) {
        // Math.max(1, …) keeps the bitmap at least 1x1, because createBitmap rejects a zero width
        // or height, which a view that has not been laid out reports.
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888));
        // Each 16 ms step is about one 60 Hz frame. For millis 100 the loop runs 7 times (t = 0,
        // 16, …, 96), so the host runs 112 ms, slightly past millis.
        for (long t = 0; t < millis; t += 16) {
            host.run(16);
            root.draw(canvas);
        }
    }

    /** The first view of this type in the tree. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Checks root itself before its children, depth-first, and returns the first match.
        // Returns null when no view in the tree matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
