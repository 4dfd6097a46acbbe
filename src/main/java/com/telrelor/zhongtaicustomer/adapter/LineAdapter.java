/*
 * Shows each saved route as its start and end address names.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;

import java.util.List;

public class LineAdapter extends BaseQuickAdapter<LineBean, BaseViewHolder> {

    public LineAdapter(int layoutResId, List<LineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LineBean data) {
        // Both names go through toStringOrEmpty, the same conversion the other list adapters here
        // apply to bean fields.
        holder.setText(R.id.tv_start_city,CommonUtils.toStringOrEmpty(data.getStartAddressName()));
        holder.setText(R.id.tv_end_city,CommonUtils.toStringOrEmpty(data.getEndAddressName()));
    }
}
