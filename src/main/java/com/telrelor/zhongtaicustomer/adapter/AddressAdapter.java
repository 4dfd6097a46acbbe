/*
 * Renders shipping or receiving address entries as selectable cards. The addressType given at
 * construction picks the label texts and which address field of the bean is shown. An ifDef value
 * of 1 shows a default badge, and the bean's chosen flag switches the card between a highlighted
 * background with white text and a normal one. Selection state lives in the beans, so the caller
 * changes isChosen and refreshes the list to move the highlight.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    /**
     * Only the exact value "start" selects sender labels and the start address; null or any other
     * value selects receiver labels and the end address.
     */
    private String addressType;
    public AddressAdapter(int layoutResId, List<AddressBean> data, String addressType) {
        super(layoutResId, data);
        this.addressType = addressType;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_client,CommonUtils.toStringOrEmpty(item.getLinkMan()));
        helper.setText(R.id.tv_link_phone,CommonUtils.toStringOrEmpty(item.getLinkPhone()));

        String address = "";
        // Calling equals on the literal keeps a null addressType from throwing and sends it to the
        // receiver branch.
        if("start".equals(addressType)){
            helper.setText(R.id.tv_name,"发货人：");
            helper.setText(R.id.tv_address_str,"发货地：");
            address = item.getStartAddressAll();
        }else{
            helper.setText(R.id.tv_name,"收货人：");
            helper.setText(R.id.tv_address_str,"收货地：");
            address = item.getEndAddressAll();
        }
        helper.setText(R.id.tv_address,CommonUtils.toStringOrEmpty(address));

        // Visibility is set in both branches because rows are recycled; without the else, a badge
        // shown for one item would stay visible on the next item bound to that row.
        if(1 == item.getIfDef()){
            helper.setVisible(R.id.iv_default,true);
        }else{
            helper.setVisible(R.id.iv_default,false);
        }

        int backgroundId;
        int textColor;
        // Every text color is set on each bind for the same recycling reason. In the unchosen
        // state the link phone gets its own accent color, while the other labels share one dark
        // color.
        if(item.isChosen()){
            backgroundId = R.drawable.bg_btn_chosen_press;
            textColor = Color.WHITE;
            helper.setTextColor(R.id.tv_name,Color.WHITE);
            helper.setTextColor(R.id.tv_client,Color.WHITE);
            helper.setTextColor(R.id.tv_link_phone,Color.WHITE);
            helper.setTextColor(R.id.tv_address_str,Color.WHITE);
        }else{
            backgroundId = R.drawable.bg_btn_press;
            helper.setTextColor(R.id.tv_name,Color.parseColor("#353535"));
            helper.setTextColor(R.id.tv_client,Color.parseColor("#353535"));
            helper.setTextColor(R.id.tv_link_phone,Color.parseColor("#FF7200"));
            helper.setTextColor(R.id.tv_address_str,Color.parseColor("#353535"));
            textColor = Color.parseColor("#353535");
        }
        // Background and address text color are applied after the branch, so each state only has
        // to choose the values.
        helper.setBackgroundRes(R.id.rel_item,backgroundId);
        helper.setTextColor(R.id.tv_address,textColor);


    }
}
