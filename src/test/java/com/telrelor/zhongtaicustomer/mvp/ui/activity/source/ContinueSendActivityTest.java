/*
 * Tests the "send again" screen for a direct source. It is reached from the home screen's Goods
 * source tab and its direct-send list, drivers are supplied by faking AddDriverActivity's answer,
 * and the waybills the server stores for SO1004 are read back. The send list found on the first
 * open is kept in a field, so later opens in the same test reuse that home screen. After a send,
 * the list's first row is read again to see it refreshed.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.HomeTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.GoodsSourceFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.source.SendFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import shipper.server.Store;

public class ContinueSendActivityTest extends HomeTestBase {

    /**
     * Null until the first openContinueSend; after that a second open only taps the row again,
     * which the second test relies on.
     */
    private RecyclerView sendList;

    /** From the Goods source tab's direct list: "send again" on its first row (SO1004, 2 cars wanted). */
    private ContinueSendActivity openContinueSend() {
        if (sendList == null) {
            home();
            selectTab(1);
            click(view(fragment(GoodsSourceFragment.class), R.id.ll_send_order));
            sendList = view(fragment(SendFragment.class), R.id.recyclerView);
        }
        // Row 0 must be SO1004, since every waybill read below is keyed on that order id.
        click(row(sendList, 0).findViewById(R.id.btnAgain));
        return await(ContinueSendActivity.class);
    }

    private static AddDriverBean driver(String driverId, String name, String carId, String carCode) {
        AddDriverBean bean = new AddDriverBean();
        bean.setDriverId(driverId);
        bean.setDriverName(name);
        bean.setCarId(carId);
        bean.setCarCode(carCode);
        return bean;
    }

    /** Taps "add", and answers as AddDriverActivity does when its chosen drivers are saved. */
    private void chooseDrivers(ContinueSendActivity screen, AddDriverBean... drivers) {
        screen.findViewById(R.id.iv_continue_add_driver).performClick();
        // Taken off the started list, so the host does not start AddDriverActivity.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddDriverActivity.class.getName(), asked.getComponent().getClassName());
        // These extras are the source's car model code and its display text as the screen forwards
        // them to the driver picker.
        assertEquals("4", asked.getStringExtra("demandCarModel"));
        assertEquals("自卸 11米", asked.getStringExtra("demandCarModelText"));
        Intent chosen = new Intent().putExtra("drivers", (Serializable) new ArrayList<>(List.of(drivers)));
        // receiveResult delivers the faked answer for the request held in asked, with 101 as the
        // result code the screen checks.
        shadowOf(screen).receiveResult(asked, 101, chosen);
        // A short run lets the chosen drivers reach the screen's driver list before it is read.
        host.run(100);
    }

    private List<String> sentDrivers() {
        // Each waybill becomes "name/status", so one driver sent once gives one entry ending in
        // "/10"; entries follow the store's row order.
        return server.store().rows("waybills", "order_id", "SO1004").stream()
                .map(w -> Store.str(w, "driver_name") + "/" + Store.str(w, "status")).collect(Collectors.toList());
    }

    @Test
    public void sendsMoreVehiclesForADirectSource() {
        ContinueSendActivity screen = openContinueSend();
        assertEquals("需求车辆：2辆，待派：2辆", ((TextView) screen.findViewById(R.id.tv_continue_car_num)).getText().toString());
        click(screen.findViewById(R.id.btn_continue_submit));
        // Submitting with no driver chosen is refused with a toast before any request.
        assertEquals("请添加承运人", toast());

        chooseDrivers(screen, driver("3001", "李强", "4001", "冀B12345"), driver("3002", "王刚", "4002", "冀B54321"));
        String chosen = Steps.listText(screen.findViewById(R.id.rv_continue_drivers));
        assertTrue(chosen, chosen.contains("李强") && chosen.contains("冀B54321"));
        click(screen.findViewById(R.id.btn_continue_submit));
        host.run(1500);

        // Two drivers for two wanted vehicles give two waybills, both with status 10.
        assertEquals(List.of("李强/10", "王刚/10"), sentDrivers());
        assertEquals("派送成功！", toast());
        assertTrue(screen.isFinishing());
        // The row is read after the send screen finishes, so the list behind it must have been
        // refreshed to show both vehicles sent.
        String row = AppHost.texts(row(sendList, 0));
        assertTrue(row, row.contains("已派：2") && row.contains("已派完"));
    }

    @Test
    public void refusesADriverSentTwiceAndMoreVehiclesThanWanted() {
        ContinueSendActivity screen = openContinueSend();
        // This first send uses one of the two vehicles, so the reopened screen shows one left.
        chooseDrivers(screen, driver("3001", "李强", "4001", "冀B12345"));
        click(screen.findViewById(R.id.btn_continue_submit));
        host.run(1500);
        assertTrue(screen.isFinishing());

        screen = openContinueSend();
        assertEquals("需求车辆：2辆，待派：1辆", ((TextView) screen.findViewById(R.id.tv_continue_car_num)).getText().toString());
        // The same driver id with a different car is still refused by name, so the repeat check
        // goes by driver, not by car.
        chooseDrivers(screen, driver("3001", "李强", "4005", "冀B90876"));
        click(screen.findViewById(R.id.btn_continue_submit));
        host.run(1500);
        assertEquals("李强已派送过此货源", toast());
        // Two new drivers against one remaining vehicle are refused, and the message names the
        // remaining count.
        chooseDrivers(screen, driver("3002", "王刚", "4002", "冀B54321"), driver("3003", "赵勇", "4003", "冀D66881"));
        click(screen.findViewById(R.id.btn_continue_submit));
        host.run(1500);
        assertEquals("派送车辆超过剩余需求1辆", toast());
        // Only the first waybill exists, so neither refused submit wrote anything.
        assertEquals(List.of("李强/10"), sentDrivers());
        assertTrue(host.current() == screen && !screen.isFinishing());
    }
}
