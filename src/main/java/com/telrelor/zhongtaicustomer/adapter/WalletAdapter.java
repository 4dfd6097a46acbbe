package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.WalletItemBean;

import java.util.List;

//钱包功能按钮
public class WalletAdapter extends b_2<WalletItemBean, c_2> {

    public WalletAdapter(int layoutResId, List<WalletItemBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void t(c_2 helper, WalletItemBean item) {
       // A missing title shows as empty text.
       helper.k(R.id.title,CommonUtils.toStringOrEmpty(item.getTitle()));//标题
       // getImg() supplies the image value for img_wallet.
       helper.j(R.id.img_wallet,item.getImg());

    }
}
