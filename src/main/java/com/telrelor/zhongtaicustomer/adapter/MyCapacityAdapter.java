package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import android.content.Context;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import java.util.List;

/**
 * One layout shared by carrier and driver rows; roleType picks which views show and what they
 * hold.
 */
public class MyCapacityAdapter extends b_2<MyCapacityBean.ListBean, c_2> {

    private Context context;
    /**
     * 1 显示承运商信息，其他显示司机信息
     */
    private int roleType;

    public MyCapacityAdapter(Context context, int roleType, int layoutResId, List<MyCapacityBean.ListBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.roleType = roleType;
    }

    @Override
    protected void t(c_2 holder, MyCapacityBean.ListBean data) {
        // Each branch sets the visibility of all three toggled views so a recycled row cannot keep
        // the other role's layout.
        if (1 == roleType) {
            holder.i(R.id.item_carAdm_cardriver,false);
            holder.i(R.id.ll_mine_carrier,true);
            holder.i(R.id.tv_mine_driverName,false);
            holder.k(R.id.tv_mine_carName,toStringOrEmpty(data.getCarrierName()));
            holder.k(R.id.tv_mine_status,toStringOrEmpty(data.getCarrierTypeText()));
            holder.k(R.id.tv_mine_driver,toStringOrEmpty(data.getLinkMan()) + " " + toStringOrEmpty(data.getLinkMobile()));
            holder.k(R.id.tv_mine_car,toStringOrEmpty(data.getWayLicenseNo()));
            int color;
            int carrierType = data.getCarrierType();
            // Carrier type 1 is orange, 2 green, and any other value grey.
            if (1 == carrierType) {
                holder.h(R.id.tv_mine_status, R.drawable.bg_rz_grony);
                color = context.getResources().getColor(R.color.color_FF7200);
            } else if (2 == carrierType) {
                holder.h(R.id.tv_mine_status, R.drawable.bg_rz_green);
                color = context.getResources().getColor(R.color.color_32BE6E);
            } else {
                holder.h(R.id.tv_mine_status, R.drawable.bg_rz_gray);
                color = context.getResources().getColor(R.color.color_999999);
            }
            holder.l(R.id.tv_mine_status,color);
        } else {
            int color;
            // Driver rows use trans status: 1 orange, anything else green.
            if (1 == data.getTransStatus()) {
                holder.h(R.id.tv_mine_status, R.drawable.bg_rz_grony);
                color = context.getResources().getColor(R.color.color_FF7200);
            } else {
                holder.h(R.id.tv_mine_status, R.drawable.bg_rz_green);
                color = context.getResources().getColor(R.color.color_32BE6E);
            }
            holder.l(R.id.tv_mine_status,color);
            holder.i(R.id.item_carAdm_cardriver,true);
            holder.i(R.id.ll_mine_carrier,false);
            holder.i(R.id.tv_mine_driverName,true);
            holder.k(R.id.tv_mine_carName,toStringOrEmpty(data.getDriverName()));
            // In driver mode this view holds the phone number; in carrier mode it is hidden.
            holder.k(R.id.item_carAdm_cardriver,toStringOrEmpty(data.getLinkMobile()));
            holder.k(R.id.tv_mine_status,toStringOrEmpty(data.getTransStatusText()));
            holder.k(R.id.car_owner,toStringOrEmpty(data.getCarrierName()));
            // Only the driver branch sets car_owner and tv_car_number, so in carrier mode they
            // keep whatever the layout or a recycled row held.
            holder.k(R.id.tv_car_number,"常开车辆："+toStringOrEmpty(data.getCarCode()));
        }
    }
}
