/*
 * Binds each CarrierBean to a row with its name, type text, contact person and mobile, colours the
 * type label by the numeric carrier type, and shows a checked or unchecked select icon. Taps on
 * the ll_carrier container go to the adapter's child-click listener, so whoever handles that
 * listener flips the bean's check flag and then rebinds the row.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;

import java.util.List;

/**
 * 承运商
 */
public class CarrierAdapter extends BaseQuickAdapter<CarrierBean, BaseViewHolder> {

    /**
     * Held only to resolve the colour resources for the type label in convert.
     */
    private Context context;

    public CarrierAdapter(Context context, int layoutResId, List<CarrierBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierBean item) {
        helper.setText(R.id.tv_carrier_name, CommonUtils.toStringOrEmpty(item.getCarrierName()));
        helper.setText(R.id.tv_carrier_type, CommonUtils.toStringOrEmpty(item.getCarrierTypeText()));
        helper.setText(R.id.tv_driver_user, CommonUtils.toStringOrEmpty(item.getLinkMan()));
        helper.setText(R.id.tv_link_mobile, CommonUtils.toStringOrEmpty(item.getLinkMobile()));
        helper.addOnClickListener(R.id.ll_carrier);
        // Types 1, 2 and 3 each get their own background drawable and text colour, e.g. type 2
        // gets the green background with the BlueGreen text; any other type skips both calls, so
        // the label keeps whatever styling the view already had.
        switch (item.getCarrierType()) {
            case 1:
                helper.setBackgroundRes(R.id.tv_carrier_type, R.drawable.bg_carrier_type_yellow);
                helper.setTextColor(R.id.tv_carrier_type, context.getResources().getColor(R.color.colorYellow));
                break;
            case 2:
                helper.setBackgroundRes(R.id.tv_carrier_type, R.drawable.bg_carrier_type_green);
                helper.setTextColor(R.id.tv_carrier_type, context.getResources().getColor(R.color.BlueGreen));
                break;
            case 3:
                helper.setBackgroundRes(R.id.tv_carrier_type, R.drawable.bg_carrier_type_blue);
                helper.setTextColor(R.id.tv_carrier_type, context.getResources().getColor(R.color.colorBlue1));
                break;
        }
        // The icon follows item.isCheck() on every bind, so a changed flag shows only after the
        // row is rebound, for example through notifyItemChanged.
        helper.setImageResource(R.id.iv_select, item.isCheck() ? R.mipmap.caryuns_select : R.mipmap.caryuns_unselected);
    }

}
