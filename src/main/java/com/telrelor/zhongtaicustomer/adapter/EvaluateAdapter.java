package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.EvaluateBean;

import java.util.List;

//评价列表
public class EvaluateAdapter extends b_2<EvaluateBean, c_2> {

    public EvaluateAdapter(int layoutResId, List<EvaluateBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void t(c_2 helper, EvaluateBean item) {

       helper.k(R.id.start_address,CommonUtils.toStringOrEmpty(item.getStartAddressFull()));//装货地
       helper.k(R.id.end_address,CommonUtils.toStringOrEmpty(item.getEndAddressFull()));//目的地
       helper.k(R.id.order_time,CommonUtils.toStringOrEmpty(item.getCheckDate()));//下单时间
       // The send id is shown after the fixed label "派车单号：".
       helper.k(R.id.order_code,"派车单号："+CommonUtils.toStringOrEmpty(item.getSendId()));//单号
       helper.k(R.id.order_cargo,CommonUtils.toStringOrEmpty(item.getGoodsName()));//货物
       // A missing fee shows as "0.00", without a currency sign.
       helper.k(R.id.trans_fee,CommonUtils.formatMoneyWithDefault(item.getCustTransFee(),"0.00"));//运费
       helper.k(R.id.trans_fee_type,CommonUtils.toStringOrEmpty(item.getTransFeeTypeName()));//运费方式
       helper.k(R.id.car_plate,CommonUtils.toStringOrEmpty(item.getCarCode()));//车牌
       helper.k(R.id.tv_driver_name,CommonUtils.toStringOrEmpty(item.getDriverName()));//司机名称
       helper.k(R.id.phone_num,CommonUtils.toStringOrEmpty(item.getDriverPhone()));//电话号码

        //评价详情
       helper.c(R.id.tv_evaluate_content);
    }
}
