/*
 * Fills each row of the evaluation list from one EvaluateBean. It shows the loading and
 * destination addresses, the check date, the send id after a fixed label, the goods, and the
 * customer freight. It also shows the fee type, plate, driver name and phone. Only
 * tv_evaluate_content is registered for child clicks, so taps on that view reach the adapter's
 * item child click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.EvaluateBean;

import java.util.List;

//评价列表
public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {

    public EvaluateAdapter(int layoutResId, List<EvaluateBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateBean item) {

       helper.setText(R.id.start_address,CommonUtils.toStringOrEmpty(item.getStartAddressFull()));//装货地
       helper.setText(R.id.end_address,CommonUtils.toStringOrEmpty(item.getEndAddressFull()));//目的地
       helper.setText(R.id.order_time,CommonUtils.toStringOrEmpty(item.getCheckDate()));//下单时间
       helper.setText(R.id.order_code,"派车单号："+CommonUtils.toStringOrEmpty(item.getSendId()));//单号
       helper.setText(R.id.order_cargo,CommonUtils.toStringOrEmpty(item.getGoodsName()));//货物
       // The customer freight, not any other fee field, is shown, with "0.00" passed to
       // formatMoneyWithDefault as the fallback value.
       helper.setText(R.id.trans_fee,CommonUtils.formatMoneyWithDefault(item.getCustTransFee(),"0.00"));//运费
       helper.setText(R.id.trans_fee_type,CommonUtils.toStringOrEmpty(item.getTransFeeTypeName()));//运费方式
       helper.setText(R.id.car_plate,CommonUtils.toStringOrEmpty(item.getCarCode()));//车牌
       helper.setText(R.id.tv_driver_name,CommonUtils.toStringOrEmpty(item.getDriverName()));//司机名称
       helper.setText(R.id.phone_num,CommonUtils.toStringOrEmpty(item.getDriverPhone()));//电话号码

        //评价详情
       helper.addOnClickListener(R.id.tv_evaluate_content);
    }
}
