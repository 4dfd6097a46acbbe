package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

import java.util.List;

//支付订单列表
public class OrderPayAdapter extends b_2<OrderPayBean, c_2> {
    public OrderPayAdapter(int layoutResId, List<OrderPayBean> list) {
        super(layoutResId, list);
    }
    @Override
    protected void t(c_2 helper, OrderPayBean item) {
        //托运单号
        helper.k(R.id.dispatch_id,CommonUtils.toStringOrEmpty(item.getSendId()));
        //承运人
        helper.k(R.id.contract_person,CommonUtils.toStringOrEmpty(item.getDriverName()));
        //运费
        helper.k(R.id.payment,"￥"+ CommonUtils.formatMoneyWithDefault(item.getCustTransFee(),"0.00"));
        //申请寄存
        helper.c(R.id.apply);
    }
}
