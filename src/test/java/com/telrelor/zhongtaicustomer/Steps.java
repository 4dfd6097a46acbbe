/*
 * Static steps shared by job tests: laying lists out so their rows exist, reading texts, feeding
 * activity results back, and answering dialogs. Unlike ScreenViews.row, row here always lays the
 * list out 20000 px tall first, so rows far down are bound too. deliver and returnResult are two
 * ways of getting a result into an activity: deliver calls onActivityResult by reflection, and
 * returnResult goes through Robolectric's shadow.
 */
package com.telrelor.zhongtaicustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Steps a person (or the host) takes that several job tests share. */
public final class Steps {
    private Steps() {
    }

    /** Lays a list out (tall enough for all its rows) so its rows exist as views. */
    public static RecyclerView laidOut(RecyclerView list) {
        // 20000 px high instead of a screen's height, so every row within that total height gets a
        // bound view holder. Rows below 20000 px would still be missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts a list's rows show. */
    public static String listText(View list) {
        return AppHost.texts(laidOut((RecyclerView) list));
    }

    /** The view of a list's row. */
    public static View row(RecyclerView list, int position) {
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    /**
     * Throws ClassCastException when id is not a TextView, and NullPointerException when the
     * screen has no view with that id.
     */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Hands a screen the result another screen (or a device) answered its request with. */
    public static void deliver(Activity screen, int requestCode, int resultCode, Intent data) throws Exception {
        // onActivityResult is protected, so it is reached by reflection with setAccessible. An
        // exception thrown inside it arrives wrapped in InvocationTargetException.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, requestCode, resultCode, data);
    }

    /** The host's part when a screen started for a result finishes: its result goes back to the screen that asked. */
    public static void returnResult(Activity caller, Activity finished) {
        // The finished screen's own starting intent stands as the request, together with the
        // result code and data it set before finishing.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** Taps the app's confirm dialog (DialogUtils) button with this id. */
    public static void answerConfirm(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog Robolectric recorded is used, whether or not it is still showing.
        dialog.findViewById(buttonId).performClick();
    }

    /** Picks the item at index in the latest picker (a single-choice dialog) and submits it. */
    public static void pickOption(int index) {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // clickOnItem selects the item, and the positive button then submits that choice.
        shadowOf(picker).clickOnItem(index);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
