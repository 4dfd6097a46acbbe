/*
 * Builds the user center menu, where each item supplies a title and an image resource. Both the
 * image and the name view are registered in one call for child clicks, so tapping either one
 * reports the same row to the listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterItem;

import java.util.List;

//我的中心
public class UserCenterAdapter extends BaseQuickAdapter<UserCenterItem, BaseViewHolder> {

    public UserCenterAdapter(int layoutResId, List<UserCenterItem> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCenterItem item) {
        helper.setText(R.id.name,item.getTitle());//标题
        helper.setImageResource(R.id.image,item.getResId());
        helper.addOnClickListener(R.id.image, R.id.name);

    }
}
