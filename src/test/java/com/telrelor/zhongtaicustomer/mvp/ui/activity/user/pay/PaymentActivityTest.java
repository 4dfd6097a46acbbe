/*
 * Checks the payment list screen: how it is reached from the user centre, how it counts and passes
 * the chosen orders, searching, refusing an empty choice, and routing to password setup when none
 * exists. Opening the check page goes through applyForNewestOrder from PayTestBase. The test then
 * reads what reached the check page from its intent extras.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppHost;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.ScreenViews;
import com.telrelor.zhongtaicustomer.Screens;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.entity.CheckPayApplyBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.SetPwdActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.UserCenterFragment;

import java.util.List;

import org.junit.Test;

public class PaymentActivityTest extends PayTestBase {

    @Test
    public void choosingAnOrderAndApplyingOpensCheckPayWithItsTotals() {
        // The user centre is tab 3; its grid entry "我要付款" sits at row 3.
        home();
        selectTab(3);
        RecyclerView grid = view(fragment(UserCenterFragment.class), R.id.rv_user_center);
        click(Screens.withText(Steps.row(grid, 3), "我要付款"));
        PaymentActivity payment = await(PaymentActivity.class);
        RecyclerView list = payment.findViewById(R.id.recycler_view);
        // Four orders can be paid, the newest, SD3001, first.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(ScreenViews.row(list, 0)).contains("SD3001"));

        CheckPayActivity check = applyForNewestOrder(payment);
        // The payment page keeps its chosen count after the check page opens.
        assertEquals("1", ((TextView) payment.findViewById(R.id.tv_chosen_num)).getText().toString());
        click(payment.findViewById(R.id.btn_chosen)); // the chosen-orders popup lists it
        assertTrue(AppHost.texts(ScreenViews.row(ScreenViews.popup().findViewById(R.id.rv_chosen), 0)).contains("SD3001"));
        // The chosen orders reach the check page as a serializable list, and the apply data as a
        // serializable bean holding the joined send ids.
        List<?> chosen = (List<?>) check.getIntent().getSerializableExtra("list");
        assertEquals("SD3001", ((OrderPayBean) chosen.get(0)).getSendId());
        CheckPayApplyBean bean = (CheckPayApplyBean) check.getIntent().getSerializableExtra("bean");
        assertEquals("SD3001", bean.getSendIds());
        // With a large enough balance, the whole 3060.00 is paid from it.
        assertEquals("￥3060.00元", ((TextView) check.findViewById(R.id.tv_total_fee)).getText().toString());
        assertEquals("余额支付：￥3060.00", ((TextView) check.findViewById(R.id.tv_detail_fee)).getText().toString());
    }

    @Test
    public void searchFiltersAndNothingChosenIsRefused() {
        PaymentActivity payment = start(PaymentActivity.class, new Intent());
        // Applying with nothing chosen is refused before any request.
        click(payment.findViewById(R.id.btn_sure));
        assertEquals("请选择要支付的订单", toast());

        ((EditText) payment.findViewById(R.id.et_search)).setText("冀D66881");
        click(payment.findViewById(R.id.btn_search));
        host.run(500);
        RecyclerView list = payment.findViewById(R.id.recycler_view);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(AppHost.texts(ScreenViews.row(list, 0)).contains("SD3002"));
    }

    @Test
    public void withoutPayPasswordTheSetPasswordPageOpens() {
        // Removing shipper 1001's pay password row makes the apply take the set-password path.
        server.store().remove("payPasswords", server.store().row("payPasswords", "shipper_id", "1001"));
        PaymentActivity payment = start(PaymentActivity.class, new Intent());
        RecyclerView list = payment.findViewById(R.id.recycler_view);
        click(ScreenViews.row(list, 0).findViewById(R.id.img_apply));
        click(ScreenViews.dialog().findViewById(R.id.btn_confirm));
        click(payment.findViewById(R.id.btn_sure));
        host.run(500);
        // The dialog that follows the apply leads to SetPwdActivity, and the check page never
        // opens.
        click(ScreenViews.dialog().findViewById(R.id.btn_confirm));
        await(SetPwdActivity.class);
        assertFalse(host.current() instanceof CheckPayActivity);
    }
}
