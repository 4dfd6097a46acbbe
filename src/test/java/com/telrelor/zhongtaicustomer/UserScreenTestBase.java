/*
 * Helpers for tests that begin on Home's user-centre tab and move through the screens it opens.
 * userCentre logs in, starts HomeActivity directly and switches to tab 3. openFromGrid then scans
 * the grid's rows for a title and awaits the screen it opens. The rest act as a person or a device
 * would: typing, pressing the app's confirm-dialog buttons, granting permissions, returning a
 * picked picture, and tapping list rows. Each action that starts app work runs the host briefly
 * afterwards, so the screen has reacted before the next assertion.
 */
package com.telrelor.zhongtaicustomer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the user-centre screens' tests share: typing, the app's confirm dialog and list rows. */
public abstract class UserScreenTestBase extends AppTestBase {

    /** Logs in and shows Home's user-centre tab: its header, its gear and its grid. */
    protected HomeActivity userCentre() {
        logIn();
        // HomeActivity is started directly with an empty intent instead of waiting for the one
        // login opens.
        HomeActivity home = start(HomeActivity.class, new Intent());
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        // 700 ms lets the user-centre tab load before its grid is read.
        host.run(700);
        return home;
    }

    /** Taps the user-centre grid's item titled title (row 0 is the header) and returns the screen it opens. */
    protected <A extends Activity> A openFromGrid(HomeActivity home, String title, Class<A> screen) {
        RecyclerView grid = home.findViewById(R.id.rv_user_center);
        // Starts at 1 to skip the header row. Each Steps.row call lays the grid out again, and the
        // first row showing title is tapped.
        for (int i = 1; i < grid.getAdapter().getItemCount(); i++) {
            View item = Screens.withText(Steps.row(grid, i), title);
            if (item != null) {
                click(item);
                return await(screen);
            }
        }
        throw new AssertionError("no " + title + " in the user centre's grid");
    }

    /**
     * Sets the whole text in one step, with no key events or focus changes.
     */
    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return Steps.text(activity, id);
    }

    /** Presses the button labelled 确定 of the dialog showing (DialogUtils.showConfirmDialog). */
    protected void confirm() {
        press("确定");
    }

    /** Presses the button of the dialog showing that reads label. */
    protected void press(String label) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The toast is added to the message because a missing dialog often means the app reported
        // something instead.
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog showing; toast: " + toast());
        // Only the app's confirm and cancel button ids are tried, in that order.
        for (int id : new int[] {R.id.dialog_base_common_confirm, R.id.dialog_base_common_cancel}) {
            TextView button = dialog.findViewById(id);
            // button can be null because a dialog other than the app's confirm dialog may lack
            // these ids.
            if (button != null && label.contentEquals(button.getText())) {
                click(button);
                return;
            }
        }
        throw new AssertionError("no button " + label + " on the dialog");
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    protected void returnResult(Activity caller, Activity finished) {
        Steps.returnResult(caller, finished);
        // 300 ms lets the caller handle the returned result before the test checks it.
        host.run(300);
    }

    /** Lets the app use the camera and the storage, as a person allowing it would. */
    protected static void allowCameraAndStorage() {
        // Grants all three permissions at once, so the camera and the gallery paths never stop at
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The gallery (a device) handing a 200x100 picture back to the screen that opened it for requestCode. */
    protected void pickPicture(Activity screen, int requestCode) throws Exception {
        // A fresh temp file per call, so the screen reads a real PNG path.
        File picture = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Fills the bitmap with one opaque colour, so the saved picture has content.
        bitmap.eraseColor(0xff3366cc);
        try (OutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Steps.deliver(screen, requestCode, Activity.RESULT_OK,
                PictureSelector.putIntentResult(List.of(new LocalMedia(picture.getPath()))));
        host.run(300);
    }

    /** The content of the popup window shown last. */
    protected static View popup() {
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Unlike ScreenViews.popup, this fails when no popup was shown or the last one is
        // dismissed.
        if (window == null || !window.isShowing()) throw new AssertionError("no popup showing");
        return window.getContentView();
    }

    /** The texts of a list's rows, laid out as on a phone screen. */
    protected static String rows(RecyclerView list) {
        return Steps.listText(list);
    }

    /** Taps the row at position of a list. */
    protected void clickRow(RecyclerView list, int position) {
        click(Steps.row(list, position));
    }

    /** Taps a view inside the row at position of a list. */
    protected void clickInRow(RecyclerView list, int position, int id) {
        // The view is looked up inside that row, so a button id shared by all rows resolves to the
        // one at position.
        click(Steps.row(list, position).findViewById(id));
    }

    /** The view with this id in the hosted fragment of this class. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V inFragment(FragmentActivity activity, Class<? extends Fragment> type, int id) {
        // Only the activity's top-level fragments are searched, unlike HomeTestBase.fragment, so a
        // nested fragment is not found. The unchecked cast means a wrong V fails with
        // ClassCastException at the caller's assignment.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return (V) fragment.getView().findViewById(id);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }
}
