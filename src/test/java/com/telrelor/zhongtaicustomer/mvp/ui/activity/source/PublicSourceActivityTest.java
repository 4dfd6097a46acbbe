/*
 * Tests the publish-source form end to end, and its guards. openPublishMenu logs in, opens the
 * home screen on the Goods tab and taps its "+" button, then returns the popup menu's view. The
 * first test goes from that menu through the form, the address and driver pickers and the confirm
 * dialog. It then checks the stored source and how the publish record list and the detail show it.
 * The other tests check that review status blocks the form and that bad fields are named in order.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.answerConfirm;
import static com.telrelor.zhongtaicustomer.Steps.pickOption;
import static com.telrelor.zhongtaicustomer.Steps.returnResult;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static com.telrelor.zhongtaicustomer.Steps.text;
import static com.telrelor.zhongtaicustomer.Views.pickDate;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.HomeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.source.detail.AskSourceDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GoodsSourceFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import shipper.server.Store;

public class PublicSourceActivityTest extends BehindLoginTestBase {

    /** Goods tab "+" -> Publish: direct mode with a driver picked on AddDriver, submitted; it then heads the publish record. */
    @Test
    public void publishesADirectSourceWithADriver() throws Exception {
        View popup = openPublishMenu();
        click(popup.findViewById(R.id.tvCheckStatusItem));
        PublicSourceActivity form = await(PublicSourceActivity.class);
        host.run(500);
        // The start address comes filled in when the form opens, so only the end address is
        // supplied.
        assertEquals("唐山钢厂", text(form, R.id.tv_start_address));
        JsonObject end = server.store().row("addresses", "address_id", "5002");
        // Steps.deliver hands the form a result with codes 300 and 250, as the address picker
        // would, carrying the stored address 5002 turned into an AddressBean by Gson.
        Steps.deliver(form, 300, 250, new Intent().putExtra("bean", new Gson().fromJson(end, AddressBean.class)));
        assertEquals("天津港仓库", text(form, R.id.tv_end_address));

        type(form, R.id.et_order_distance, "120");
        type(form, R.id.et_goods_name, "盘螺");
        type(form, R.id.et_goods_weight, "32");
        click(form.findViewById(R.id.tv_upload_date));
        // The stored dates are checked below only for their day prefix, whatever time part the
        // form adds.
        pickDate(2024, 6, 1);
        click(form.findViewById(R.id.tv_unload_date));
        pickDate(2024, 6, 2);
        click(form.findViewById(R.id.tv_car_model));
        pickOption(0);
        // Row 1 of the transaction modes reveals the driver section and is stored as
        // transaction_mode "1" below.
        click(row(form.findViewById(R.id.rv_transaction_mode), 1).findViewById(R.id.tv_kind));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_add_driver).getVisibility());
        type(form, R.id.et_driver_fee, "85");
        // The platform fee is worked out as the driver fee is typed: 85 gives 93.41, and that
        // 93.41 is what the server stores as trans_freight.
        assertEquals("93.41", text(form, R.id.et_platform_fee));

        click(form.findViewById(R.id.iv_add_driver_carrier));
        AddDriverActivity drivers = await(AddDriverActivity.class);
        host.run(500);
        RecyclerView cars = drivers.findViewById(R.id.rv_cars);
        // The second car's checkbox is ticked; that car is stored as car_id 4001, and its plate
        // then shows in the form's driver list.
        click(row(cars, 1).findViewById(R.id.cb_select));
        click(drivers.findViewById(R.id.btn_save));
        returnResult(form, drivers);
        host.run(100);
        assertTrue(Steps.listText(form.findViewById(R.id.add_driver_recycler)).contains("冀B12345"));

        click(form.findViewById(R.id.btn_publish));
        // Publishing first asks for confirmation; the request waits for the confirm button to be
        // answered.
        answerConfirm(R.id.dialog_base_common_confirm);
        assertTrue(host.runUntil(form::isFinishing, 3000));
        assertEquals("发布成功", toast());
        // newest takes the last sources row, so it relies on the store appending new sources at
        // the end.
        JsonObject source = newest();
        assertEquals("1", Store.str(source, "transaction_mode"));
        assertEquals("4001", Store.str(source.getAsJsonArray("car_list").get(0).getAsJsonObject(), "car_id"));
        assertEquals("93.41", Store.str(source, "trans_freight"));
        assertTrue(Store.str(source, "plan_loading_date").startsWith("2024-06-01 "));
        assertTrue(Store.str(source, "plan_unloading_date").startsWith("2024-06-02 "));

        // Each openPublishMenu call logs in and starts a fresh home screen; here the same menu
        // opens the record list.
        click(openPublishMenu().findViewById(R.id.tvPublishRecordItem));
        PublishRecordActivity record = await(PublishRecordActivity.class);
        host.run(500);
        String first = AppHost.texts(Steps.row(record.findViewById(R.id.recyclerView), 0));
        // The new source heads the record list with one vehicle sent, the driver picked on the
        // form.
        assertTrue(first, first.contains(Store.str(source, "order_id")) && first.contains("已派：1"));
        click(Steps.row(record.findViewById(R.id.recyclerView), 0));
        AskSourceDetailActivity detail = await(AskSourceDetailActivity.class);
        host.run(500);
        // The detail shows both dates exactly as stored, time part included.
        assertEquals(Store.str(source, "plan_loading_date"), text(detail, R.id.tv_load_time));
        assertEquals(Store.str(source, "plan_unloading_date"), text(detail, R.id.tv_end_time));
    }

    /** While the account is under review the "+" menu shows a dialog and opens no form. */
    @Test
    public void publishingIsBlockedWhileUnderReview() {
        View popup = openPublishMenu();
        // The status is changed after the menu is open but before the tap, so the review check
        // happens at the tap.
        PreferenceHelper.getInstance().putString("reg_status", "10");
        click(popup.findViewById(R.id.tvCheckStatusItem));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_base_common_message));
        assertEquals("您的账号信息正在审核中，请耐心等待",
                AppHost.texts(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_base_common_message)).trim());
        host.run(300);
        // No form opened, so the home screen is still current.
        assertTrue(host.current() instanceof HomeActivity);
    }

    /** Missing fields are named one at a time; assign mode without carriers is refused before any request. */
    @Test
    public void missingFieldsAreRefused() {
        PublicSourceActivity form = start(PublicSourceActivity.class, new Intent());
        host.run(500);
        click(form.findViewById(R.id.btn_publish));
        assertEquals("请输入运输距离", toast());
        // 20000 is above the range and "12公里" is not a plain number; both get the same range
        // message.
        type(form, R.id.et_order_distance, "20000");
        click(form.findViewById(R.id.btn_publish));
        assertEquals("运输距离输入范围为0~10000之间", toast());
        type(form, R.id.et_order_distance, "12公里");
        click(form.findViewById(R.id.btn_publish));
        assertEquals("运输距离输入范围为0~10000之间", toast());
        type(form, R.id.et_order_distance, "120");
        type(form, R.id.et_goods_name, "盘螺");
        click(form.findViewById(R.id.btn_publish));
        // Goods weight is still empty, yet the next refusal is about the car model.
        assertEquals("请选择所需车型", toast());
        click(form.findViewById(R.id.tv_car_model));
        pickOption(1);
        // Row 2 of the transaction modes is the assign mode, which needs carriers, so with none
        // chosen publishing is refused.
        click(row(form.findViewById(R.id.rv_transaction_mode), 2).findViewById(R.id.tv_kind));
        type(form, R.id.et_driver_fee, "85");
        click(form.findViewById(R.id.btn_publish));
        assertEquals("请选择承运商", toast());
    }

    private View openPublishMenu() {
        logIn();
        HomeActivity home = start(HomeActivity.class, new Intent());
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        host.run(500);
        GoodsSourceFragment goods = null;
        // The Goods tab's fragment is found among those the manager holds; if none is found, goods
        // stays null and the next line throws.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof GoodsSourceFragment) goods = (GoodsSourceFragment) f;
        }
        click(goods.getView().findViewById(R.id.titleRightImg));
        // The menu is a PopupWindow, so it is found through the application shadow's latest popup,
        // not through the activity's views.
        return shadowOf(home.getApplication()).getLatestPopupWindow().getContentView();
    }

    private JsonObject newest() {
        List<JsonObject> sources = server.store().rows("sources");
        // Throws if the store has no sources.
        return sources.get(sources.size() - 1);
    }

    private static void type(PublicSourceActivity form, int id, String value) {
        EditText field = form.findViewById(id);
        field.requestFocus();
        field.setText(value);
    }
}
