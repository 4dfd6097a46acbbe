/*
 * Shows settlement list entries. Each row gets a tag image chosen by transaction mode, then the
 * route, check date, send id, goods, fee type, customer transport fee, settlement basis, vehicle
 * and driver. A tap on the apply-brief view is passed to the adapter's child-click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

import java.util.List;

public class SettleListAdapter2 extends BaseQuickAdapter<SettleListBean.ListBean, BaseViewHolder> {
    public SettleListAdapter2(int layoutResId, List<SettleListBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, SettleListBean.ListBean item) {
        // Modes 1, 2 and 5 each pick their own tag image, and any other mode makes no call on
        // iv_tag.
        switch (item.getTransactionMode()) {
            case 1:
                helper.setImageResource(R.id.iv_tag, R.mipmap.slip_tag);
                break;
            case 2:
                helper.setImageResource(R.id.iv_tag, R.mipmap.goods_tag2);
                break;
            case 5:
                helper.setImageResource(R.id.iv_tag, R.mipmap.car_tag);
                break;
            default:
                break;
        }
        helper.setText(R.id.tv_start_address, CommonUtils.toStringOrEmpty(item.getFullStartAddress()));
        helper.setText(R.id.tv_end_address, CommonUtils.toStringOrEmpty(item.getFullEndAddress()));
        helper.setText(R.id.tv_order_date, CommonUtils.toStringOrEmpty(item.getCheckDate()));
        helper.setText(R.id.tv_order_no, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.setText(R.id.tv_goods_name, CommonUtils.toStringOrEmpty(item.getGoodsName()));
        helper.setText(R.id.tv_trans_info, CommonUtils.toStringOrEmpty(item.getCustFeeType()));
        // Only this value goes through money formatting, with "0.00" as the fallback. Every other
        // field is shown through toStringOrEmpty.
        helper.setText(R.id.tv_trans_fee, CommonUtils.formatMoneyWithDefault(item.getCustTransFee(), "0.00"));
        helper.setText(R.id.tv_accept_info, CommonUtils.toStringOrEmpty(item.getSettleBasis()));
        helper.setText(R.id.tv_car_code, CommonUtils.toStringOrEmpty(item.getCarCode()));
        helper.setText(R.id.tv_driver, CommonUtils.toStringOrEmpty(item.getDriverName()));
        // Registers tv_apply_brief so its taps reach the item-child-click listener with this row's
        // position.
        helper.addOnClickListener(R.id.tv_apply_brief);

    }
}
