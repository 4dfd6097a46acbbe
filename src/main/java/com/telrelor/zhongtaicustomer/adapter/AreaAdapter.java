/*
 * Shows area names in a level picker, where the tag given at construction decides the coloring.
 * Rows under "PROVINCE_TAG" and "CITY_TAG" get a background color that flips with the item's
 * chosen flag, and rows under other tags get text only. The Activity is used only to read color
 * resources.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.app.Activity;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.AreaListBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaListBean.ListBean, BaseViewHolder>{
    private Activity activity;
    private String tag;
    public AreaAdapter(int layoutResId, List<AreaListBean.ListBean> data,Activity activity,String tag) {
        super(layoutResId, data);
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    protected void convert(BaseViewHolder helper,AreaListBean.ListBean item) {
        // The row's root view itself is cast, so the item layout's root must be a TextView or this
        // throws ClassCastException.
        TextView textView = (TextView) helper.itemView;
        textView.setText(item.getTEXT());

        int color;
        // tag must be non-null because equals is called on it. The province and city levels use
        // opposite schemes: a chosen province turns white, while an unchosen city is white.
        if(tag.equals("PROVINCE_TAG")){
            if(item.isChosen()){
                color = activity.getResources().getColor(R.color.white);
            }else{
                color = activity.getResources().getColor(R.color.color_74);
            }
        }else if(tag.equals("CITY_TAG")){
            if(item.isChosen()){
                color = activity.getResources().getColor(R.color.color_15);
            }else{
                color = activity.getResources().getColor(R.color.white);
            }
        }else{
            // 其他级别不设置背景色
            return;
        }


        // Reached only for the province and city tags, because the other tags return before it.
        textView.setBackgroundColor(color);
    }
}
