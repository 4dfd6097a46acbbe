/*
 * Shows a ranked list of trade entries, each with a 1-based rank, a remark and a signed amount.
 * The top three ranks get their own colours, and the amount's sign and colour follow the trade
 * direction.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.BillStatisticBean;

import java.util.List;

public class BillStatisticAdapter extends BaseQuickAdapter<BillStatisticBean.ListTopBean, BaseViewHolder> {

    public BillStatisticAdapter(int layoutResId, List<BillStatisticBean.ListTopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BillStatisticBean.ListTopBean data) {

        // The rank comes from the layout position: position 0 shows "1", positions 0 to 2 take the
        // three highlight colours below, and later ranks keep the grey default.
        int serialNumber = holder.getLayoutPosition() + 1;
        holder.setText(R.id.serial_number,serialNumber + "");
        holder.setText(R.id.role_name,data.getRemark());
        String serialNumberColor = "#7A7A7A";
        if (1 == serialNumber) {
            serialNumberColor = "#FF3636";
        } else if (2 == serialNumber) {
            serialNumberColor = "#FF5A00";
        } else if (3 == serialNumber) {
            serialNumberColor = "#FFB551";
        }
        holder.setTextColor(R.id.serial_number, Color.parseColor(serialNumberColor));

        int trade_direction = data.getTradeDirection();
        String amount = CommonUtils.formatMoneyWithDefault(data.getTradeAmt(),"0.00");
        String color;
        // Direction 2 is shown as "-" plus the amount and any other value as "+". The amount is
        // formatted with "0.00" passed as the default.
        if (2 == trade_direction) {
            holder.setText(R.id.amount,"-" + amount);
            color = "#222222";
        } else {
            holder.setText(R.id.amount,"+" + amount);
            color = "#FF7200";
        }
        holder.setTextColor(R.id.amount,Color.parseColor(color));
    }
}
