/*
 * Checks the message centre and the ways into it. Each of the centre's four entries must open its
 * own list screen with the right title and no adapter set, and the back button must close the
 * centre. The logged-in user centre's grid must open the message centre, refunds and management
 * fees. The tests walk parallel arrays, where index i in each array belongs to the same entry.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Screens;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee.ManageFeeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundActivity;

import org.junit.Test;

public class MessageBaseActivityTest extends AppTestBase {

    @Test
    public void eachEntryOpensItsMessageListEmpty() {
        MessageBaseActivity centre = start(MessageBaseActivity.class, new Intent());
        int[] entries = {R.id.ll_item1, R.id.ll_item2, R.id.ll_item3, R.id.ll_item4};
        Class<?>[] screens = {TransactionMsgActivity.class, SystemMsgActivity.class,
                DispatchMsgActivity.class, EvaluateMsgActivity.class};
        String[] titles = {"交易通知", "系统提醒", "调度通知", "评价通知"};
        // The first two screens use the id recyclerView and the last two use recycler_view, so the
        // list id has to be given per screen.
        int[] lists = {R.id.recyclerView, R.id.recyclerView, R.id.recycler_view, R.id.recycler_view};
        for (int i = 0; i < entries.length; i++) {
            click(centre.findViewById(entries[i]));
            // asSubclass lets await be handed a Class<?> and still return an Activity.
            Activity screen = await(screens[i].asSubclass(Activity.class));
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.titleText)).getText().toString());
            // ShipperApi has no message endpoint: each list opens with nothing in it.
            assertNull(((RecyclerView) screen.findViewById(lists[i])).getAdapter());
            // Each list is finished before the next entry is tapped on the centre.
            screen.finish();
        }
        click(centre.findViewById(R.id.iv_back));
        assertTrue(centre.isFinishing());
    }

    @Test
    public void userCentreGridOpensTheMessageCentreRefundsAndFees() {
        // This class extends AppTestBase rather than the logged-in base, so this test logs in
        // itself before Home.
        logIn();
        HomeActivity home = start(HomeActivity.class, new Intent());
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        host.run(700);
        RecyclerView grid = home.findViewById(R.id.rv_user_center);
        String[] titles = {"我的消息", "我要退款", "管理费结算"};
        Class<?>[] screens = {MessageBaseActivity.class, RefundActivity.class, ManageFeeActivity.class};
        for (int i = 0; i < titles.length; i++) {
            // The grid's first row is the header; items follow in initItemList's order.
            click(Screens.withText(Steps.row(grid, 13 + i), titles[i]));
            await(screens[i].asSubclass(Activity.class)).finish();
        }
    }
}
