/*
 * Renders one management-fee row per record, turning the numeric transaction mode into a
 * one-character badge and writing the record's addresses, dates, goods, rate and settlement text
 * into fixed views. The freight and the management fee both show "0.00" as their fallback text.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ManageFeeListBean;

import java.util.List;

public class ManageFeeAdapter extends BaseQuickAdapter<ManageFeeListBean.ListBean, BaseViewHolder> {

    public ManageFeeAdapter(int layoutResId, List<ManageFeeListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ManageFeeListBean.ListBean item) {
        // Starts as null so that a mode outside 1 to 5 can be detected after the switch.
        String type = null;
        // Modes 1 to 5 map to the characters 直, 抢, 竞, 询 and 指; for example mode 3 shows 竞.
        switch (item.getTransactionMode()) {
            case 1:
                type = "直";
                break;
            case 2:
                type = "抢";
                break;
            case 3:
                type = "竞";
                break;
            case 4:
                type = "询";
                break;
            case 5:
                type = "指";
                break;
        }
        // An unmatched mode skips setText, leaving tv_transaction_mode as it was.
        if (type != null) {
            helper.setText(R.id.tv_transaction_mode, type);
        }
        helper.setText(R.id.tv_start_place, CommonUtils.toStringOrEmpty(item.getFullStartAddress()));
        helper.setText(R.id.tv_end_place, CommonUtils.toStringOrEmpty(item.getFullEndAddress()));
        helper.setText(R.id.tv_publish_date, CommonUtils.toStringOrEmpty(item.getCheckDate()));
        helper.setText(R.id.tv_order_id, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.setText(R.id.tv_goods_name, CommonUtils.toStringOrEmpty(item.getGoodsName()));
        helper.setText(R.id.tv_car_type, CommonUtils.toStringOrEmpty(item.getCarCode()));
        // Only the freight goes through formatMoneyWithDefault; the management fee below is
        // converted with toStringOrDefault and shown as the record gives it.
        helper.setText(R.id.tv_trans_fee, CommonUtils.formatMoneyWithDefault(item.getCustTransFee(), "0.00"));
        helper.setText(R.id.tv_scope, CommonUtils.toStringOrEmpty(item.getChargingRangeText()));
        helper.setText(R.id.tv_rate, CommonUtils.toStringOrEmpty(item.getFeeRate()));
        helper.setText(R.id.tv_settle_type, CommonUtils.toStringOrEmpty(item.getSettleTypeText()));
        helper.setText(R.id.tv_manage_fee, CommonUtils.toStringOrDefault(item.getManagerFee(), "0.00"));
    }

}
