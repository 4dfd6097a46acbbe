/*
 * Renders carrier quotes, highlighting a quote that is in use or chosen and numbering rows by
 * adapter position plus one, so the first row shows 1. Each bind sets the carrier name, rank,
 * quoted car count, quote date, price and a star rating from the item's grade.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.QuotePriceBean;

import java.util.List;

//报价列表
public class QuotePriceAdapter extends BaseQuickAdapter<QuotePriceBean.Price, BaseViewHolder> {
    public QuotePriceAdapter(int layoutResId, List<QuotePriceBean.Price> list) {
        super(layoutResId, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, QuotePriceBean.Price item) {
        // A row counts as selected when useFlag equals 1 or isChosen is true. It then gets the
        // blue outline and shows deal; otherwise deal is made invisible but still keeps its space
        // in the layout.
        if (1 == item.getUseFlag()||item.isChosen()){
            helper.itemView.setBackgroundResource(R.drawable.shape_out_line_blue); // 选中背景
            helper.setVisible(R.id.deal,true);
        }else {
            helper.itemView.setBackgroundResource(R.drawable.shape_out_line); // 未选中背景
            helper.setVisible(R.id.deal,false);
        }
        //承运商名称
        helper.setText(R.id.carrier_name,CommonUtils.toStringOrEmpty(item.getCarrierName()));
        //价格序号
        helper.setText(R.id.ranking, String.valueOf(helper.getAdapterPosition() + 1));
        //提供车数
        helper.setText(R.id.car_time,"提供车数："+CommonUtils.toStringOrEmpty(item.getQuotedNum()));
        //报价时间
        helper.setText(R.id.order_time_publish, item.getQuotedDate());
        //报价
        helper.setText(R.id.car_style, CommonUtils.toStringOrEmpty(item.getQuotedPrice()));
        //星星评分
        float grade = item.getGrade();
        // The rating bar is looked up in the row on each bind, and the grade float is passed to it
        // unchanged.
        RatingBar ratingBar = (RatingBar) helper.itemView.findViewById(R.id.item_ratingbar);
        ratingBar.setRating(grade);

    }
}
