/*
 * Shows one row per contract file entry, using the layout id the caller passes in, and fills only
 * the file name. The list given to the constructor becomes the adapter's data.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;

import java.util.List;

public class FileListAdapter extends BaseQuickAdapter<ContractInfoBean.FileListBean, BaseViewHolder> {

    /**
     * The layout must contain a text view with id tv_file_name, since convert writes to it for
     * every row.
     */
    public FileListAdapter(int layoutResId, List<ContractInfoBean.FileListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoBean.FileListBean item) {
        helper.setText(R.id.tv_file_name, CommonUtils.toStringOrEmpty(item.getFileName()));

    }
}
