package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend;

import static com.telrelor.zhongtaicustomer.Views.pickMonth;
import static com.telrelor.zhongtaicustomer.Views.row;
import static com.telrelor.zhongtaicustomer.Views.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

public class SearchSendActivityTest extends AppTestBase {

    @Test
    public void waybillsAreSearchedByPlateAndShowTheirDetail() {
        logIn();
        SearchSendActivity search = start(SearchSendActivity.class, new Intent());
        click(search.findViewById(R.id.img_date));
        pickMonth(2024, 5);
        host.run(1000);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        assertEquals(6, ((BaseQuickAdapter) list.getAdapter()).getData().size());

        ((EditText) search.findViewById(R.id.et_search)).setText("津A77120");
        click(search.findViewById(R.id.btn_search));
        host.run(1000);
        assertEquals(2, ((BaseQuickAdapter) list.getAdapter()).getData().size());
        assertEquals("SD2004", text(row(list, 1), R.id.tv_order_num));

        click(row(list, 1).findViewById(R.id.btn_setMobile_info));
        SearchSendDetailActivity detail = await(SearchSendDetailActivity.class);
        View screen = detail.findViewById(android.R.id.content);
        host.runUntil(() -> !text(screen, R.id.tv_order_code).isEmpty(), 3000);
        assertEquals("SD2004", text(screen, R.id.tv_order_code));
        assertEquals("95.00", text(screen, R.id.tvDriverJia));
        assertEquals("2850.00", text(screen, R.id.tvDriverFee));
        assertEquals("3000.00", text(screen, R.id.tvPlatformFee));
        assertEquals("未支付", text(screen, R.id.pay_status));
        assertEquals("非常好", text(screen, R.id.myEvText));
    }
}
