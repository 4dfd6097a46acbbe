/*
 * Shows order-payment rows with the order's addresses, car code, driver and freight, plus a payee
 * picked by the settle object. The payee name and bank card number are always taken from the same
 * party, so the two fields stay consistent.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayBean;

import java.util.List;

public class OrderPayAdapter2 extends BaseQuickAdapter<OrderPayBean, BaseViewHolder> {

    public OrderPayAdapter2(int layoutResId, List<OrderPayBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderPayBean item) {
        helper.setText(R.id.tv_order_id, CommonUtils.toStringOrEmpty(item.getSendId()));
        helper.setText(R.id.tv_sign_date, CommonUtils.toStringOrEmpty(item.getSignDate()));
        helper.setText(R.id.tv_start_address, CommonUtils.toStringOrEmpty(item.getFullStartAddress()));
        helper.setText(R.id.tv_end_address, CommonUtils.toStringOrEmpty(item.getFullEndAddress()));
        helper.setText(R.id.tv_car_type, CommonUtils.toStringOrEmpty(item.getCarCode()));
        helper.setText(R.id.tv_driver_name, CommonUtils.toStringOrEmpty(item.getDriverName()));
        // Freight is shown as "￥" + formatted amount + "元", e.g. "￥0.00元" when the fallback is
        // used.
        helper.setText(R.id.tv_freight, "￥" + CommonUtils.formatMoneyWithDefault(item.getCustTransFee(), "0.00") + "元");
        String bankCardNumber;
        // Settle object 1 pays the carrier, showing its name and carrier bank account; every other
        // value pays the driver with the driver bank account.
        if (1 == item.getSettleObject()) {
            helper.setText(R.id.tv_payee_name, CommonUtils.toStringOrEmpty(item.getCarrierName()));
            bankCardNumber = item.getCarrierBankAccount();
        } else {
            helper.setText(R.id.tv_payee_name, CommonUtils.toStringOrEmpty(item.getDriverName()));
            bankCardNumber = item.getDriverBankAccount();
        }
        helper.setText(R.id.tv_bank_card_number, CommonUtils.toStringOrEmpty(bankCardNumber));
    }

}
