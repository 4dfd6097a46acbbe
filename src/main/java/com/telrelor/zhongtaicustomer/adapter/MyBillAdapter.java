/*
 * Renders account-statement entries with remark, date, an icon picked from the transaction-type
 * code, and the trade amount signed and coloured by whether it is below zero.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.MyBillBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 账户流水
 */
public class MyBillAdapter extends BaseQuickAdapter<MyBillBean.ListBean, BaseViewHolder> {


    public MyBillAdapter(int nameId, List<MyBillBean.ListBean> data) {
        super(nameId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBillBean.ListBean item) {
        helper.setText(R.id.tv_describe, CommonUtils.toStringOrEmpty(item.getRemark()));
        helper.setText(R.id.tv_bill_date, CommonUtils.toStringOrEmpty(item.getOptDate()));
        int iconId;
        // Codes "5001", "4001" and "2001" have their own icons; any other code falls to the
        // default icon.
        switch (item.getTransType()) {
            case "5001":
                iconId = R.mipmap.iccount_icon_recharge;
                break;
            case "4001":
                iconId = R.mipmap.iccount_icon_handle_charge;
                break;
            case "2001":
                iconId = R.mipmap.icount_icon_frozen_funds;
                break;
            default:
                iconId = R.mipmap.icount_icon_unfreeze;
                break;
        }
        helper.setImageResource(R.id.iv_icon, iconId);
        // The text is parsed as a BigDecimal next, so it must be numeric or the constructor throws
        // NumberFormatException; "0" is passed as the default.
        String money = CommonUtils.toStringOrDefault(item.getTradeAmt(), "0");
        BigDecimal bigDecimal = new BigDecimal(money);
        if (bigDecimal.compareTo(new BigDecimal("0")) < 0) {
            // The value already carries its minus sign, e.g. "-5" is shown as "-5".
            helper.setText(R.id.tv_amount, money);
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#222222"));
        } else {
            helper.setText(R.id.tv_amount, "+" + money);
            helper.setTextColor(R.id.tv_amount, Color.parseColor("#FF7200"));
        }
    }

}
