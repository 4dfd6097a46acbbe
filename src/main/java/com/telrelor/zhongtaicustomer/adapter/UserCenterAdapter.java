package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterItem;

import java.util.List;

//我的中心
public class UserCenterAdapter extends b_2<UserCenterItem, c_2> {

    public UserCenterAdapter(int layoutResId, List<UserCenterItem> list) {
        super(layoutResId, list);
    }

    @Override
    protected void t(c_2 helper, UserCenterItem item) {
        // The title is passed without toStringOrEmpty, unlike the other adapters.
        helper.k(R.id.name,item.getTitle());//标题
        // getResId() supplies the image value passed for the icon.
        helper.j(R.id.image,item.getResId());

    }
}
