package com.telrelor.zhongtaicustomer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** What the user-centre screens' tests share: typing, the app's confirm dialog and list rows. */
public abstract class UserScreenTestBase extends AppTestBase {

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Presses the button of DialogUtils.showConfirmDialog that carries its action (the one laid out under the confirm id). */
    protected void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog showing; toast: " + toast());
        click(dialog.findViewById(R.id.dialog_base_common_confirm));
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected void returnResult(Activity caller, Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        shadowOf(caller).receiveResult(new Intent(caller, finished.getClass()), shadow.getResultCode(), shadow.getResultIntent());
        host.run(300);
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (window == null || !window.isShowing()) throw new AssertionError("no popup showing");
        return window.getContentView();
    }

    /** The texts of a list's rows, laid out as on a phone screen. */
    protected static String rows(RecyclerView list) {
        layOut(list);
        return AppHost.texts(list);
    }

    /** Taps the row at position of a list. */
    protected void clickRow(RecyclerView list, int position) {
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " in " + rows(list));
        click(holder.itemView);
    }

    /** Taps a view inside the row at position of a list. */
    protected void clickInRow(RecyclerView list, int position, int id) {
        layOut(list);
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The view with this id in the hosted fragment of this class. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V inFragment(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (V) fragment.getView().findViewById(id);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }
}
