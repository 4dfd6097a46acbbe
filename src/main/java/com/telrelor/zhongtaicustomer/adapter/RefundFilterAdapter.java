/*
 * Draws filter options as selectable chips. Each row shows the option title, registers the chip as
 * a child click for the owning screen, and colors it by the item's chosen flag. The caller flips
 * isChosen on the beans and refreshes the list to move the highlight.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.RefundFilterBean;

import java.util.List;

public class RefundFilterAdapter extends BaseQuickAdapter<RefundFilterBean, BaseViewHolder> {
    public RefundFilterAdapter(int layoutResId, List<RefundFilterBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundFilterBean item) {
        helper.setText(R.id.tv_new, item.getTitle());
        helper.addOnClickListener(R.id.tv_new);
        int textColor;
        if(item.isChosen()){
            // Background and text color are set in both branches, so a recycled chip does not keep
            // the previous item's highlight.
            helper.setBackgroundRes(R.id.tv_new,R.color.color_filter_chosen);
            textColor = Color.WHITE;
        }else{
            helper.setBackgroundRes(R.id.tv_new,R.color.color_filter_normal);
            textColor = Color.parseColor("#222222");
        }
        helper.setTextColor(R.id.tv_new,textColor);
    }



}
