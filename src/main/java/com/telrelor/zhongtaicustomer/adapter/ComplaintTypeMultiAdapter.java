/*
 * Shows complaint types as a multi-choice list in which each ComplaintTypeBean carries its own
 * chosen flag. A tap flips the flag on that bean and redraws only that row, and getChosenValues
 * later collects the chosen values in list order.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;

import com.telrelor.zhongtaicustomer.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;

import java.util.List;

/**
 * Description 投诉问题多选
 */

public class ComplaintTypeMultiAdapter extends BaseQuickAdapter<ComplaintBean.ComplaintTypeBean, BaseViewHolder> {

    public ComplaintTypeMultiAdapter(int layoutResId, List<ComplaintBean.ComplaintTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintBean.ComplaintTypeBean item) {
        helper.setBackgroundRes(R.id.text, item.isChoose() ? com.telrelor.zhongtaicustomer.R.drawable.complaint_selected : com.telrelor.zhongtaicustomer.R.drawable.complaint_unselect);
        helper.setTextColor(R.id.text, helper.itemView.getResources().getColor(item.isChoose() ? R.color.white : com.telrelor.zhongtaicustomer.R.color.colorPrimary_support));
        helper.setText(R.id.text, item.getText());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改选中状态
                item.setChoose(!item.isChoose());
                // Only this row's look depends on the flipped flag, so refreshing a single item is
                // enough.
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Joins the chosen values with commas, with a comma only between values. For example, with A,
     * B and C where A and C are chosen, it returns "A,C".
     */
    public String getChosenValues() {
        String text = "";
        for (ComplaintBean.ComplaintTypeBean complaintType : getData()) {
            if (complaintType.isChoose()) {
                text += (CommonUtils.isEmpty(text) ? "" : ",") + complaintType.getValue();
            }
        }
        return text;
    }
}
