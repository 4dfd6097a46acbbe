/*
 * Draws the wallet function buttons, each with a title passed through toStringOrEmpty and an image
 * resource taken from the item. No child views are registered for clicks here, so any tap handling
 * has to come from the adapter's item-level listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.WalletItemBean;

import java.util.List;

//钱包功能按钮
public class WalletAdapter extends BaseQuickAdapter<WalletItemBean, BaseViewHolder> {

    public WalletAdapter(int layoutResId, List<WalletItemBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletItemBean item) {
       helper.setText(R.id.title,CommonUtils.toStringOrEmpty(item.getTitle()));//标题
       helper.setImageResource(R.id.img_wallet,item.getImg());

    }
}
