/*
 * Shows account transactions, with a remark, a charge time, a signed amount and a running balance
 * line. The trade direction decides the sign and color of the amount. The balanceMode given at
 * construction decides whether the balance line is labeled as available balance or as total debt,
 * for every row of this adapter.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.TradeBean;

import java.util.List;

public class TradeAdapter extends BaseQuickAdapter<TradeBean, BaseViewHolder> {

    // 1 shows the available balance, any other value the total debt
    private int balanceMode;

    public TradeAdapter(int balanceMode, int layoutResId, List<TradeBean> data) {
        super(layoutResId, data);
        this.balanceMode = balanceMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeBean item) {
        helper.setText(R.id.tv_trade_name, CommonUtils.toStringOrEmpty(item.getRemark()));
        helper.setText(R.id.tv_trade_date, CommonUtils.toStringOrEmpty(item.getChargeTime()));
        String formattedPriceWithSign = "";
        String colorStr = "";
        // Only direction 1 counts as incoming and gets "+" in orange. Any other value, zero and
        // unknown codes included, gets "-" in dark grey. For example, direction 2 with an amount
        // of 12.5 renders as "-" followed by the formatted amount.
        if (1 == item.getTradeDirection()) {
            formattedPriceWithSign = "+" + CommonUtils.formatMoneyWithDefault(item.getTradeAmt(), "0.00");
            colorStr = "#ff5c03";
        } else {
            formattedPriceWithSign = "-" + CommonUtils.formatMoneyWithDefault(item.getTradeAmt(), "0.00");
            colorStr = "#333333";
        }
        helper.setText(R.id.tv_trade_price, formattedPriceWithSign);
        // The color strings are fixed hex literals set in both branches, so parseColor always
        // receives a valid value here.
        helper.setTextColor(R.id.tv_trade_price, Color.parseColor(colorStr));

        // The same balance amount field is shown in both modes; only the label in front of it
        // changes.
        if (1 == balanceMode) {
            helper.setText(R.id.tv_price_notice, "可用余额：" + CommonUtils.formatMoneyWithDefault(item.getBalanceAmt(), "0.00"));
        } else {
            helper.setText(R.id.tv_price_notice, "欠款总额：" + CommonUtils.formatMoneyWithDefault(item.getBalanceAmt(), "0.00"));
        }
    }

}
