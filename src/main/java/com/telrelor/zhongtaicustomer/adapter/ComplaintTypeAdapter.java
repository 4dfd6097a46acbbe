package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;

import butterknife.R;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;

import java.util.List;

/**
 * Single-choice list of complaint types. selectedPosition -1 means nothing is selected.
 */
public class ComplaintTypeAdapter extends b_2<ComplaintBean.ComplaintTypeBean, c_2> {
    private int selectedPosition = -1;

    public ComplaintTypeAdapter(int layoutResId, List<ComplaintBean.ComplaintTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 helper, ComplaintBean.ComplaintTypeBean item) {
        // Selection is tracked by adapter position, not by item, so it only stays correct while
        // the data list is not reordered.
        boolean isSelected = selectedPosition == helper.getAdapterPosition();
        helper.h(R.id.text, isSelected ? com.telrelor.zhongtaicustomer.R.drawable.complaint_selected : com.telrelor.zhongtaicustomer.R.drawable.complaint_unselect);
        helper.l(R.id.text, helper.itemView.getResources().getColor(isSelected ? com.just.agentweb.R.color.white : com.telrelor.zhongtaicustomer.R.color.colorPrimary_support));
        helper.k(R.id.text, item.getText());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改选中状态
                selectedPosition = helper.getAdapterPosition();
                // Refreshes the whole list because the old selection also has to redraw as
                // unselected.
                notifyDataSetChanged();
            }
        });
    }

    public String getSelectedValue() {
        // Returns "" when nothing is selected.
        return selectedPosition < 0 ? "" : getData().get(selectedPosition).getValue();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
