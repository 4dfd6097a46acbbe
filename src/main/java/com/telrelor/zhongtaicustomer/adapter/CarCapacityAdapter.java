/*
 * Fills each capacity row with the vehicle's code, model, carrier, rated load and transit status
 * text, and styles the status badge from the numeric transit status.
 */
package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrDefault;
import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import java.util.List;

public class CarCapacityAdapter extends BaseQuickAdapter<MyCapacityBean.ListBean, BaseViewHolder> {
    /**
     * Used only to resolve the badge's colour resources.
     */
    private Context context;


    public CarCapacityAdapter(Context context, int layoutResId, List<MyCapacityBean.ListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCapacityBean.ListBean data) {

        // Status 1 takes the orange-style background and colour, and any other value takes the
        // green one. The badge text comes separately from getTransStatusText, so the two must
        // agree.
        if (1 == data.getTransStatus()) {
            helper.setBackgroundRes(R.id.status_carCapacity, R.drawable.bg_rz_grony);
            helper.setTextColor(R.id.status_carCapacity,context.getResources().getColor(R.color.color_FF7200));
        } else {
            helper.setBackgroundRes(R.id.status_carCapacity, R.drawable.bg_rz_green);
            helper.setTextColor(R.id.status_carCapacity,context.getResources().getColor(R.color.color_32BE6E));
        }
        helper.setText(R.id.tv_car_number,toStringOrEmpty(data.getCarCode()));
        helper.setText(R.id.tv_car_type,toStringOrEmpty(data.getModelsName()));
        helper.setText(R.id.tv_goods_gname,toStringOrEmpty(data.getCarrierName()));
        // The rated load is wrapped in a label prefix and a "吨" suffix, with "0.00" passed as the
        // default to toStringOrDefault.
        helper.setText(R.id.tv_trust_weight,"核定载重："+toStringOrDefault(data.getStintWeight(),"0.00") + "吨");
        helper.setText(R.id.status_carCapacity,toStringOrEmpty(data.getTransStatusText()));
    }
}
