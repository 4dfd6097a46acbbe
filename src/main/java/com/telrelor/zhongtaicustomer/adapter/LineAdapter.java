package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.LineBean;

import java.util.List;

public class LineAdapter extends b_2<LineBean, c_2> {

    public LineAdapter(int layoutResId, List<LineBean> data) {
        super(layoutResId, data);
    }

    /**
     * Shows one route's start and end names; nulls show as empty.
     */
    @Override
    protected void t(c_2 holder, LineBean data) {
        holder.k(R.id.tv_start_city,CommonUtils.toStringOrEmpty(data.getStartAddressName()));
        holder.k(R.id.tv_end_city,CommonUtils.toStringOrEmpty(data.getEndAddressName()));
    }
}
