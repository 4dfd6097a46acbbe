/*
 * Shows complaint types as a single-choice list. The adapter remembers one selected position and
 * styles that row with the selected background and white text, and every other row as unselected.
 * Tapping a row records its position and redraws the whole list, and callers read the choice back
 * through getSelectedValue or getSelectedPosition.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;

import com.telrelor.zhongtaicustomer.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;

import java.util.List;

public class ComplaintTypeAdapter extends BaseQuickAdapter<ComplaintBean.ComplaintTypeBean, BaseViewHolder> {
    /**
     * -1 means nothing is chosen yet, and getSelectedValue then returns an empty string.
     */
    private int selectedPosition = -1;

    public ComplaintTypeAdapter(int layoutResId, List<ComplaintBean.ComplaintTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintBean.ComplaintTypeBean item) {
        boolean isSelected = selectedPosition == helper.getAdapterPosition();
        helper.setBackgroundRes(R.id.text, isSelected ? com.telrelor.zhongtaicustomer.R.drawable.complaint_selected : com.telrelor.zhongtaicustomer.R.drawable.complaint_unselect);
        helper.setTextColor(R.id.text, helper.itemView.getResources().getColor(isSelected ? R.color.white : com.telrelor.zhongtaicustomer.R.color.colorPrimary_support));
        helper.setText(R.id.text, item.getText());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改选中状态
                selectedPosition = helper.getAdapterPosition();
                // The whole list is rebound so that the previously selected row also loses its
                // highlight.
                notifyDataSetChanged();
            }
        });
    }

    public String getSelectedValue() {
        return selectedPosition < 0 ? "" : getData().get(selectedPosition).getValue();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
