package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SendDetailBean;

import java.util.List;

//异常情况
public class ExceptionAdapter extends b_2<SendDetailBean.ExList, c_2> {

    public ExceptionAdapter(int layoutResId, List<SendDetailBean.ExList> list) {
        super(layoutResId, list);
    }

    @Override
    protected void t(c_2 helper, SendDetailBean.ExList item) {
       // All four exception fields go through toStringOrEmpty, so a missing field shows as empty
       // text instead of the text "null".
       helper.k(R.id.abnormal_type,CommonUtils.toStringOrEmpty(item.getExTypeName()));//异常类型
       helper.k(R.id.abnormal_description,CommonUtils.toStringOrEmpty(item.getExMemo()));//异常描述
       helper.k(R.id.abnormal_time,CommonUtils.toStringOrEmpty(item.getExDate()));//异常时间
       helper.k(R.id.abnormal_status,CommonUtils.toStringOrEmpty(item.getExStatusName()));//异常状态


    }
}
