/*
 * Shows the photos attached to an exception record, loading each one through ImageLoader by
 * appending the item's image path to a fixed host prefix. If the row layout has no photo view, it
 * logs a message instead of loading.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ExceptionDetailBean;

import java.util.List;

public class ImageListAdapter extends BaseQuickAdapter<ExceptionDetailBean.ImgListBean, BaseViewHolder> {
    private Context context;
    public ImageListAdapter(Context context, int layoutResId, List<ExceptionDetailBean.ImgListBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExceptionDetailBean.ImgListBean item) {
        String urlSrc = "http://img.example";
        String url = urlSrc + item.getImgUrl();

        ImageView iv = helper.itemView.findViewById(R.id.iv_photo);
        // findViewById returns null when the inflated layout has no iv_photo; that case is logged
        // under the "myLog" tag.
        if (iv != null) {
            ImageLoader.loadImage(context, url, iv);
        } else {
            LogUtils.log("myLog","ImageView是null: ");
        }
    }
}
