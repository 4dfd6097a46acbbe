/*
 * Drives Home the way a person would. home() writes the guide preference, logs in and waits for
 * HomeActivity, keeping it in the home field that the other helpers read. selectTab, fragment and
 * confirm therefore need home(), or fromUserCentre, which calls it, to run first. fragment
 * searches Home's fragment managers depth-first, and view takes a child view from that fragment's
 * root, which is how the user-centre grid is reached. Each step ends by running the host so posted
 * work settles before the test reads the screen.
 */
package com.telrelor.zhongtaicustomer;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;

import org.robolectric.shadows.ShadowDialog;

/** A test that starts from Home: logs in as a shipper who has seen the guide. */
public abstract class HomeTestBase extends AppTestBase {
    /**
     * Set by home() and null until then, so selectTab and fragment throw a NullPointerException if
     * called first.
     */
    protected HomeActivity home;

    /** Logs in (guide already seen) and waits on Home with its first tab loaded. */
    protected HomeActivity home() {
        // Written before logIn so the preference is already stored when the app starts reading it.
        PreferenceHelper.getInstance().putBoolean("is_fist_install", true);
        logIn();
        home = await(HomeActivity.class);
        // Gives the first tab 1000 ms of host time to load before tests read it.
        host.run(1000);
        return home;
    }

    /** Taps a tab of the bottom bar (0 orders, 1 goods source, 2 find car, 3 user centre). */
    protected void selectTab(int tab) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(tab);
        // 1500 ms lets the newly selected tab's fragment load its content after the switch.
        host.run(1500);
    }

    /** From Home, taps the user-centre grid item titled title (row position, after the header) and awaits screen. */
    protected <T extends Activity> T fromUserCentre(String title, int position, Class<T> screen) {
        home();
        selectTab(3);
        // The grid is looked up inside UserCenterFragment's view, not Home's own layout, because
        // it belongs to that fragment.
        RecyclerView grid = view(fragment(UserCenterFragment.class), R.id.rv_user_center);
        // withText returns null when the row at position does not show title, so position must
        // match the item's row.
        click(Screens.withText(Steps.row(grid, position), title));
        return await(screen);
    }

    /** The fragment of this class that Home holds, at any depth. */
    protected <T extends Fragment> T fragment(Class<T> type) {
        T found = find(home.getSupportFragmentManager(), type);
        if (found == null) throw new AssertionError("no " + type.getSimpleName() + " in Home");
        return found;
    }

    /**
     * Depth-first: each fragment is checked before its children, and the first match in manager
     * order wins. Returns null only after every nested manager has been searched.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** A view of a fragment's screen. */
    protected static <V extends View> V view(Fragment fragment, int id) {
        // getView is null before the fragment's view is created or after it is destroyed, so call
        // this only while the fragment is showing.
        return fragment.getView().findViewById(id);
    }

    /** Clicks the button of the open confirm dialog that shows this text. */
    protected void confirm(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the app's common confirm and cancel buttons are checked, in that order, and each
        // label must equal text exactly.
        for (int id : new int[]{R.id.dialog_base_common_confirm, R.id.dialog_base_common_cancel}) {
            Button button = dialog.findViewById(id);
            if (text.contentEquals(button.getText())) {
                click(button);
                host.run(1000);
                return;
            }
        }
        throw new AssertionError("no button " + text + " on the dialog");
    }
}
