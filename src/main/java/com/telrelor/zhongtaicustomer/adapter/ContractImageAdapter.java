/*
 * Shows contract attachment images. Each file's relative fileUrl is appended to a fixed host
 * prefix, and the result is handed with the stored context to ImageLoader for the iv_poto view.
 * When the row has no such view, the adapter only writes a log line.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;

import java.util.List;

//合同附件图片列表
public class ContractImageAdapter extends BaseQuickAdapter<ContractInfoBean.FileListBean, BaseViewHolder> {

    private Context context;
    public ContractImageAdapter(Context context,int layoutResId, List<ContractInfoBean.FileListBean> list) {
        super(layoutResId, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoBean.FileListBean item) {
        ImageView imageView = (ImageView) helper.itemView.findViewById(R.id.iv_poto);
        // No separator is inserted, so a fileUrl such as "/a.jpg" must carry its own leading slash
        // to join the prefix correctly.
        String url = "http://pt.zhongtaiyitong.com" + item.getFileUrl();
        if(imageView!=null)
            ImageLoader.loadImage(context, url, imageView);
        else
            LogUtils.log("myLog","ImageView是null: ");
    }

}
