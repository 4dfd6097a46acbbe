package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrDefault;
import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import android.content.Context;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import java.util.List;

public class CarCapacityAdapter extends b_2<MyCapacityBean.ListBean, c_2> {
    private Context context;


    public CarCapacityAdapter(Context context, int layoutResId, List<MyCapacityBean.ListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    /**
     * Trans status 1 shows the orange badge; any other value shows green.
     */
    @Override
    protected void t(c_2 helper, MyCapacityBean.ListBean data) {

        // Background and text colour are set together on each bind so recycled rows do not keep
        // the other state's style.
        if (1 == data.getTransStatus()) {
            helper.h(R.id.status_carCapacity, R.drawable.bg_rz_grony);
            helper.l(R.id.status_carCapacity,context.getResources().getColor(R.color.color_FF7200));
        } else {
            helper.h(R.id.status_carCapacity, R.drawable.bg_rz_green);
            helper.l(R.id.status_carCapacity,context.getResources().getColor(R.color.color_32BE6E));
        }
        helper.k(R.id.tv_car_number,toStringOrEmpty(data.getCarCode()));
        helper.k(R.id.tv_car_type,toStringOrEmpty(data.getModelsName()));
        helper.k(R.id.tv_goods_gname,toStringOrEmpty(data.getCarrierName()));
        // A null load shows "0.00" tons instead of an empty value.
        helper.k(R.id.tv_trust_weight,"核定载重："+toStringOrDefault(data.getStintWeight(),"0.00") + "吨");
        helper.k(R.id.status_carCapacity,toStringOrEmpty(data.getTransStatusText()));
    }
}
