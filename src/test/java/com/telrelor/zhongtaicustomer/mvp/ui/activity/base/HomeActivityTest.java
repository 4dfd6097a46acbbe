/*
 * Exercises the four tabs of the home screen against the server's data; each test starts from
 * home() and reads views through fragment() and view() from HomeTestBase. selectTab indexes are
 * orders (0), goods sources (1), find car (2) and user centre (3), as the fragments each test then
 * fetches show. Lists are compared as the joined text listText returns, so assertions look for
 * plates, source codes or captions anywhere in the rows and pass that text as the failure message.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.base;

import static com.telrelor.zhongtaicustomer.Steps.listText;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.FindCarFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OnTheWayFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.OrderFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.order.UnReceiptedFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.AssignFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GoodsSourceFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GrabFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.SendFragment;

import org.junit.Test;

public class HomeActivityTest extends HomeTestBase {

    @Test
    public void ordersTabListsWaybillsOnTheWayThenThoseAwaitingReceipt() {
        home();
        OrderFragment orders = fragment(OrderFragment.class);
        // Both counters read "2", and the on-the-way list holds the two plates checked below but
        // not the third.
        assertEquals("2", ((TextView) view(orders, R.id.tvOnWayNum)).getText().toString());
        assertEquals("2", ((TextView) view(orders, R.id.tvUnReceiptNum)).getText().toString());
        String onTheWay = listText(view(fragment(OnTheWayFragment.class), R.id.recyclerView));
        assertTrue(onTheWay, onTheWay.contains("冀B54321") && onTheWay.contains("津A77120"));
        assertFalse(onTheWay, onTheWay.contains("冀B12345"));

        click(view(orders, R.id.llUnReceipted));
        // Switching to the unreceipted list starts a new load, so the host runs 1500 before that
        // list is read; its rows are matched by city names and must not repeat an on-the-way
        // plate.
        host.run(1500);
        String unReceipted = listText(view(fragment(UnReceiptedFragment.class), R.id.recycler_view));
        assertTrue(unReceipted, unReceipted.contains("石家庄") && unReceipted.contains("保定"));
        assertFalse(unReceipted, unReceipted.contains("冀B54321"));
    }

    @Test
    public void goodsSourceTabListsGrabDirectAndAssignSources() {
        home();
        selectTab(1);
        GoodsSourceFragment sources = fragment(GoodsSourceFragment.class);
        // Counters 3, 2 and 1 go with the grab list's three codes checked next; the direct and
        // assign lists must each leave out a code that belongs to another list.
        assertEquals("3", ((TextView) view(sources, R.id.tv_grab_order_num)).getText().toString());
        assertEquals("2", ((TextView) view(sources, R.id.tv_send_order_num)).getText().toString());
        assertEquals("1", ((TextView) view(sources, R.id.tv_assign_order_num)).getText().toString());
        String grab = listText(view(fragment(GrabFragment.class), R.id.recycler_view));
        assertTrue(grab, grab.contains("SO1001") && grab.contains("SO1002") && grab.contains("SO1009"));

        click(view(sources, R.id.ll_send_order));
        String direct = listText(view(fragment(SendFragment.class), R.id.recyclerView));
        assertTrue(direct, direct.contains("SO1004") && direct.contains("SO1005") && !direct.contains("SO1001"));

        click(view(sources, R.id.ll_assign_order));
        host.run(1000);
        String assign = listText(view(fragment(AssignFragment.class), R.id.recyclerView));
        assertTrue(assign, assign.contains("SO1007") && !assign.contains("SO1004"));
    }

    @Test
    public void findCarTabFiltersVehiclesByCarModelAndWeight() {
        home();
        selectTab(2);
        FindCarFragment findCar = fragment(FindCarFragment.class);
        RecyclerView cars = view(findCar, R.id.recycler_view);
        // Five cars are listed unfiltered; the panel opened by ll_filter3 takes a car model from
        // row 2 of its model list plus a weight range, and confirm reloads the same RecyclerView.
        assertEquals(5, cars.getAdapter().getItemCount());

        click(view(findCar, R.id.ll_filter3));
        RecyclerView models = view(findCar, R.id.recycler_model);
        // Row 2's caption is checked before its box is ticked, so a change in model order fails
        // here rather than in the filtered list.
        assertEquals("高栏", ((TextView) row(models, 2).findViewById(R.id.tv_cartype)).getText().toString());
        click(row(models, 2).findViewById(R.id.cb_check));
        ((EditText) view(findCar, R.id.et_min_weight)).setText("15");
        ((EditText) view(findCar, R.id.et_max_weight)).setText("20");
        click(view(findCar, R.id.btn_confirm));
        // Model row 2 with 15 to 20 leaves one car; a range of 90 to 99 matches none, and the list
        // then shows the empty-data caption instead of the earlier plate.
        host.run(1500);
        String shown = listText(cars);
        assertTrue(shown, shown.contains("冀B54321"));
        assertFalse(shown, shown.contains("冀B90876") || shown.contains("冀B12345"));
        assertEquals(1, cars.getAdapter().getItemCount());

        click(view(findCar, R.id.ll_filter3));
        ((EditText) view(findCar, R.id.et_min_weight)).setText("90");
        ((EditText) view(findCar, R.id.et_max_weight)).setText("99");
        click(view(findCar, R.id.btn_confirm));
        host.run(1500);
        shown = listText(cars);
        assertTrue(shown, shown.contains("暂无数据") && !shown.contains("冀B54321"));
    }

    @Test
    public void userCentreTabShowsTheHomePageFiguresAndTheGrid() {
        home();
        selectTab(3);
        UserCenterFragment user = fragment(UserCenterFragment.class);
        String shown = AppHost.texts(user.getView());
        // AppHost.texts joins all visible texts under the fragment's view, so the name and the two
        // amounts may sit in any of its views.
        assertTrue(shown, shown.contains("张明") && shown.contains("52800.50") && shown.contains("1260.00"));
        RecyclerView grid = view(user, R.id.rv_user_center);
        String items = listText(grid);
        assertTrue(items, items.contains("订单查询") && items.contains("业务统计"));
    }

    @Test
    public void switchingTabsShowsEachAndKeepsItsPage() {
        home();
        Fragment orders = fragment(OrderFragment.class);
        selectTab(1);
        selectTab(2);
        selectTab(3);
        // After moving through tabs 1 to 3 only the user centre is visible; tabs hide their
        // fragments rather than remove them, and assertSame proves that returning to tab 0 reuses
        // the same OrderFragment instance.
        assertTrue(orders.isHidden() && fragment(GoodsSourceFragment.class).isHidden()
                && fragment(FindCarFragment.class).isHidden());
        assertFalse(fragment(UserCenterFragment.class).isHidden());
        selectTab(0);
        assertSame(orders, fragment(OrderFragment.class));
        assertFalse(orders.isHidden());
        assertTrue(fragment(UserCenterFragment.class).isHidden());
    }

    @Test
    public void doubleBackExits() {
        home();
        // The first back press shows the press-again toast and leaves the screen open; the second
        // press finishes it, with host.run(100) letting the finish take effect.
        home.onBackPressed();
        assertEquals(home.getString(R.string.press_back_again_to_exit), toast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        host.run(100);
        assertTrue(home.isFinishing());
    }
}
