package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;

import java.util.List;

/**
 * @Summary:调度搜索列表
 */
public class SearchSendAdapter2 extends b_2<SearchSendBean, c_2> {
    public SearchSendAdapter2(int layoutResId, List<SearchSendBean> list) {
        super(layoutResId, list);
    }

    /**
     * Binds one dispatch search row; null fields show as empty text.
     */
    @Override
    protected void t(c_2 helper, SearchSendBean data) {
        helper.k(R.id.tv_start,toStringOrEmpty(data.getStartAddressName()));
        helper.k(R.id.tv_end,toStringOrEmpty(data.getEndAddressName()));
        helper.k(R.id.tv_order_num,toStringOrEmpty(data.getSendId()));
        helper.k(R.id.tv_time,toStringOrEmpty(data.getOptDate()));
        helper.k(R.id.tv_order_status,toStringOrEmpty(data.getStatusName()));
        // Goods name with its type in brackets; with both null this shows "()".
        helper.k(R.id.tv_goods_cate,toStringOrEmpty(data.getGoodsName())+"("+toStringOrEmpty(data.getGoodsTypeName())+")");

        helper.k(R.id.tv_jsfs,toStringOrEmpty(data.getSettleBasisName()));
        helper.k(R.id.tv_car_number,toStringOrEmpty(data.getCarCode()));
        // Sends clicks on this button to the adapter's child click listener.
        helper.c(R.id.btn_setMobile_info);
    }
}
