/*
 * Lists the exception records of a dispatch detail, one row per ExList entry. Each row shows the
 * entry's type name, memo, date and status name as text through toStringOrEmpty. No child views
 * are registered for clicks.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SendDetailBean;

import java.util.List;

//异常情况
public class ExceptionAdapter extends BaseQuickAdapter<SendDetailBean.ExList, BaseViewHolder> {

    public ExceptionAdapter(int layoutResId, List<SendDetailBean.ExList> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SendDetailBean.ExList item) {
       helper.setText(R.id.abnormal_type,CommonUtils.toStringOrEmpty(item.getExTypeName()));//异常类型
       helper.setText(R.id.abnormal_description,CommonUtils.toStringOrEmpty(item.getExMemo()));//异常描述
       helper.setText(R.id.abnormal_time,CommonUtils.toStringOrEmpty(item.getExDate()));//异常时间
       // The status shown is the name text from the bean; no status code is mapped to a label
       // here.
       helper.setText(R.id.abnormal_status,CommonUtils.toStringOrEmpty(item.getExStatusName()));//异常状态


    }
}
