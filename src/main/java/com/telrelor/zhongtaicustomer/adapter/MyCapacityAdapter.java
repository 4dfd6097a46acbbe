/*
 * Draws one capacity list in either carrier mode or driver mode, fixed by the roleType given to
 * the constructor. Carrier mode shows the carrier's name, type badge, contact, and getWayLicenseNo
 * value. Driver mode shows the driver's name, mobile, transit badge, carrier and usual car. Both
 * modes set visibility for the same three views, so a recycled row never keeps the other mode's
 * layout.
 */
package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;

import java.util.List;

public class MyCapacityAdapter extends BaseQuickAdapter<MyCapacityBean.ListBean, BaseViewHolder> {

    /**
     * Supplies the resources for the badge colours.
     */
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
    protected void convert(BaseViewHolder holder, MyCapacityBean.ListBean data) {
        // setGone(id, true) shows a view and false hides it with GONE. Carrier mode hides the
        // phone and driver-name views and shows the carrier block.
        if (1 == roleType) {
            holder.setGone(R.id.item_carAdm_cardriver,false);
            holder.setGone(R.id.ll_mine_carrier,true);
            holder.setGone(R.id.tv_mine_driverName,false);
            holder.setText(R.id.tv_mine_carName,toStringOrEmpty(data.getCarrierName()));
            holder.setText(R.id.tv_mine_status,toStringOrEmpty(data.getCarrierTypeText()));
            holder.setText(R.id.tv_mine_driver,toStringOrEmpty(data.getLinkMan()) + " " + toStringOrEmpty(data.getLinkMobile()));
            holder.setText(R.id.tv_mine_car,toStringOrEmpty(data.getWayLicenseNo()));
            int color;
            // Type 1 gets the orange-style badge, 2 the green one, and any other value the gray
            // one; the badge text comes from getCarrierTypeText.
            int carrierType = data.getCarrierType();
            if (1 == carrierType) {
                holder.setBackgroundRes(R.id.tv_mine_status, R.drawable.bg_rz_grony);
                color = context.getResources().getColor(R.color.color_FF7200);
            } else if (2 == carrierType) {
                holder.setBackgroundRes(R.id.tv_mine_status, R.drawable.bg_rz_green);
                color = context.getResources().getColor(R.color.color_32BE6E);
            } else {
                holder.setBackgroundRes(R.id.tv_mine_status, R.drawable.bg_rz_gray);
                color = context.getResources().getColor(R.color.color_999999);
            }
            holder.setTextColor(R.id.tv_mine_status,color);
        } else {
            int color;
            // Transit status 1 gets the orange-style badge and any other value the green one.
            if (1 == data.getTransStatus()) {
                holder.setBackgroundRes(R.id.tv_mine_status, R.drawable.bg_rz_grony);
                color = context.getResources().getColor(R.color.color_FF7200);
            } else {
                holder.setBackgroundRes(R.id.tv_mine_status, R.drawable.bg_rz_green);
                color = context.getResources().getColor(R.color.color_32BE6E);
            }
            holder.setTextColor(R.id.tv_mine_status,color);
            // The reverse of carrier mode: the phone and driver-name views show and the carrier
            // block is hidden.
            holder.setGone(R.id.item_carAdm_cardriver,true);
            holder.setGone(R.id.ll_mine_carrier,false);
            holder.setGone(R.id.tv_mine_driverName,true);
            holder.setText(R.id.tv_mine_carName,toStringOrEmpty(data.getDriverName()));
            holder.setText(R.id.item_carAdm_cardriver,toStringOrEmpty(data.getLinkMobile()));
            holder.setText(R.id.tv_mine_status,toStringOrEmpty(data.getTransStatusText()));
            holder.setText(R.id.car_owner,toStringOrEmpty(data.getCarrierName()));
            // Only driver mode fills car_owner and tv_car_number, and here tv_mine_carName holds
            // the driver's name instead of the carrier's.
            holder.setText(R.id.tv_car_number,"常开车辆："+toStringOrEmpty(data.getCarCode()));
        }
    }
}
