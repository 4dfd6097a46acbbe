/*
 * Binds each operation-log entry of a source detail to a row with its operation time text and its
 * detail text, passing both through toStringOrEmpty before they are set.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SourceDetailBean;

import java.util.List;

public class LogListAdapter extends BaseQuickAdapter<SourceDetailBean.LogListBean, BaseViewHolder> {

    public LogListAdapter(int layoutResId, List<SourceDetailBean.LogListBean> data, String type) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceDetailBean.LogListBean item) {
        helper.setText(R.id.tv_opt_time, CommonUtils.toStringOrEmpty(item.getOptDateText()));
        helper.setText(R.id.tv_opt_detail, CommonUtils.toStringOrEmpty(item.getOptDetail()));
    }

}
