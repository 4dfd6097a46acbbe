/*
 * Static helpers for the orders screens. They read list rows, the dialog in front and its pickers.
 * row always lays the list out 1080 wide and 20000 tall before fetching the holder. shown collects
 * one text per row, and rowShowing uses it to find a row by its text. The pick methods set a
 * DatePicker or choose a ListView item in the front AlertDialog, then press its positive button.
 * find is the depth-first view search those pickers rely on.
 */
package com.telrelor.zhongtaicustomer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What a person reads and touches on the orders area's screens: list rows, dialogs, the month picker. */
public final class Views {
    private Views() {
    }

    /** The text of the TextView with this id under root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view of a list's row at position, laid out as the screen shows it. */
    public static View row(RecyclerView list, int position) {
        // Layout is redone on every call, so rows bound since the last call are picked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " in a list of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    /** The texts the rows of a list show in the TextView with this id, top to bottom. */
    public static List<String> shown(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Each iteration calls row, so the list is laid out once per row. Rows whose view lacks
        // id, such as a header, add nothing to the result.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View text = row(list, i).findViewById(id);
            if (text != null) texts.add(((TextView) text).getText().toString());
        }
        return texts;
    }

    /** The row of a list whose TextView with this id shows text. */
    public static View rowShowing(RecyclerView list, int id, String text) {
        // indexOf takes the first match, so with duplicate texts the topmost row is returned.
        int position = shown(list, id).indexOf(text);
        if (position < 0) throw new AssertionError("no row shows " + text + " in " + shown(list, id));
        return row(list, position);
    }

    /** The dialog in front. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog showing");
        return dialog;
    }

    /** Picks a month (1-12) on the month picker in front and confirms it. */
    public static void pickMonth(int year, int month) {
        // The day is fixed at 1, and month follows pickDate's 1-12 rule.
        pickDate(year, month, 1);
    }

    /** Picks a day on the date picker in front and confirms it. */
    public static void pickDate(int year, int month, int day) {
        AlertDialog picker = (AlertDialog) dialog();
        // month - 1 because DatePicker counts months from 0, so December (12) becomes 11.
        find(picker.getWindow().getDecorView(), DatePicker.class).updateDate(year, month - 1, day);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Chooses the option with this text on the options picker in front and confirms it. */
    public static void pickOption(String option) {
        AlertDialog picker = (AlertDialog) dialog();
        ListView options = picker.getListView();
        for (int i = 0; i < options.getAdapter().getCount(); i++) {
            // Items are compared by String.valueOf, that is their toString, and a null item
            // compares as "null".
            if (option.equals(String.valueOf(options.getAdapter().getItem(i)))) {
                // getView(i, null, options) builds a fresh row view to pass as the clicked view.
                // Both position and id are i.
                options.performItemClick(options.getAdapter().getView(i, null, options), i, i);
                picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + option);
    }

    /**
     * Package-private depth-first search: checks view before its children and returns null when no
     * view of type is found.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
