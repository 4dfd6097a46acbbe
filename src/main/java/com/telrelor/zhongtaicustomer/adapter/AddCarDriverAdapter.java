/*
 * Renders one list that mixes car rows and driver rows, and picks the row layout from each item's
 * type: type 1 shows a car's code and carrier name, and type 2 shows a driver's name, phone and a
 * selection icon. For a driver row, the blacklist flag and then the transit flag decide whether
 * the selection icon can be tapped. They also decide which head and checkbox icons and which tag
 * text appear. Taps on the selection icon go to the adapter's item-child click listener, and taps
 * on the phone number open the dialer. convert casts each item by its type, so an entity's item
 * type must match its bean class.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.AddCarBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;

import java.util.List;

public class AddCarDriverAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, com.chad.library.adapter.base.BaseViewHolder> {

    /**
     * Type 1 maps to the car layout and type 2 to the driver layout; an entity returning any other
     * type has no layout registered here.
     */
    public AddCarDriverAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_add_car);
        addItemType(2, R.layout.item_add_driver);
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder holder, MultiItemEntity item) {
        // The holder's view type is the item type registered in the constructor. The casts below
        // rely on type 1 items being AddCarBean and type 2 items being AddDriverBean; any other
        // class throws ClassCastException.
        int dataType = holder.getItemViewType();
        switch (dataType) {
            case 1:
                AddCarBean carBean = (AddCarBean) item;

                holder.setText(R.id.tv_car_code,carBean.getCarCode());
                holder.setText(R.id.tv_car_name,carBean.getCarrierName());
                break;
            case 2:
                AddDriverBean driverBean = (AddDriverBean) item;

                holder.setText(R.id.tv_driver_name,driverBean.getDriverName());
                holder.setText(R.id.tv_mobile,driverBean.getLinkMobile());
                // setOnClickListener makes a view clickable. The setClickable(false) calls below
                // must therefore stay after this registration, so that a blacklisted or in-transit
                // driver's icon ignores taps.
                holder.addOnClickListener(R.id.cb_select);
                ImageView cb_select = (ImageView) holder.itemView.findViewById(R.id.cb_select);
                boolean isChoseFlag = driverBean.isChosen();
                String blackStatus = driverBean.getBlackStatus();
                String transStatus = driverBean.getTransStatus();

                // This block's clickable flag, head icon and checkbox icon are set again by
                // the trans status block below when the driver is in transit or not blacklisted.
                if ("1".equals(blackStatus)) {//是否拉黑 1：是
                    cb_select.setClickable(false);
                    holder.setVisible(R.id.tv_trans_status,true);
                    // A later in-transit state changes the "black" text to "途".
                    holder.setText(R.id.tv_trans_status,"黑");
                    holder.setImageResource(R.id.cb_select,R.mipmap.select_no_icon);
                    holder.setImageResource(R.id.iv_head,R.mipmap.tx_black_icon);
                } else {
                    cb_select.setClickable(true);
                    holder.setVisible(R.id.tv_trans_status,false);
                    holder.setImageResource(R.id.iv_head,R.mipmap.tx_odc_icon);
                    if (isChoseFlag) {
                        holder.setImageResource(R.id.cb_select,R.mipmap.checkbox_green_bg);
                    } else {
                        holder.setImageResource(R.id.cb_select,R.mipmap.unselect_icon);
                    }
                }

                //状态：2：在途
                if ("2".equals(transStatus)) {
                    cb_select.setClickable(false);
                    holder.setVisible(R.id.tv_trans_status,true);
                    holder.setText(R.id.tv_trans_status,"途");
                    holder.setImageResource(R.id.cb_select,R.mipmap.select_no_icon);
                    holder.setImageResource(R.id.iv_head,R.mipmap.tx_black_icon);
                } else if (!"1".equals(blackStatus)) {
                    cb_select.setClickable(true);
                    holder.setVisible(R.id.tv_trans_status,false);
                    holder.setImageResource(R.id.iv_head,R.mipmap.tx_odc_icon);
                    if (isChoseFlag) {
                        holder.setImageResource(R.id.cb_select,R.mipmap.checkbox_green_bg);
                    } else {
                        holder.setImageResource(R.id.cb_select,R.mipmap.unselect_icon);
                    }
                }

                // A new listener is set on each bind and replaces the one from the row's previous
                // item, so the lambda dials the driver bound now. ACTION_DIAL opens the dialer
                // with the number filled in and places no call.
                TextView content = (TextView) holder.itemView.findViewById(R.id.tv_mobile);

                //跳转拨打电话界面
                content.setOnClickListener(v -> {
                    Intent call = new Intent(Intent.ACTION_DIAL);
                    call.setData(Uri.parse("tel:" + driverBean.getLinkMobile()));
                    holder.itemView.getContext().startActivity(call);
                });
                break;
            default:
                break;
        }

    }
}
