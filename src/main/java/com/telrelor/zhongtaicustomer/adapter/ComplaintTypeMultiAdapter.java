package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;

import butterknife.R;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;

import java.util.List;

/**
 * Description 投诉问题多选
 */

public class ComplaintTypeMultiAdapter extends b_2<ComplaintBean.ComplaintTypeBean, c_2> {

    public ComplaintTypeMultiAdapter(int layoutResId, List<ComplaintBean.ComplaintTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 helper, ComplaintBean.ComplaintTypeBean item) {
        // Multi-choice list of complaint types. The selection state lives on each item, so it
        // survives list refreshes.
        helper.h(R.id.text, item.isChoose() ? com.telrelor.zhongtaicustomer.R.drawable.complaint_selected : com.telrelor.zhongtaicustomer.R.drawable.complaint_unselect);
        helper.l(R.id.text, helper.itemView.getResources().getColor(item.isChoose() ? com.just.agentweb.R.color.white : com.telrelor.zhongtaicustomer.R.color.colorPrimary_support));
        helper.k(R.id.text, item.getText());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //修改选中状态
                item.setChoose(!item.isChoose());
                // Only the tapped row needs redrawing, because the other rows are unaffected.
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }

    /**
     * Joins the chosen values with commas in list order, for example "a,c". Returns "" when
     * nothing is chosen.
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
