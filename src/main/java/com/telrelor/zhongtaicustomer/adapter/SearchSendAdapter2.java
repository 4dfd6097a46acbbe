/*
 * Fills each dispatch search result with route, dispatch number, operation time, status, goods
 * with type, settlement basis and car code. Taps on the row's button are reported through the
 * adapter's item-child click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;

import java.util.List;

/**
 * @Summary:调度搜索列表
 */
public class SearchSendAdapter2 extends BaseQuickAdapter<SearchSendBean, BaseViewHolder> {
    public SearchSendAdapter2(int layoutResId, List<SearchSendBean> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSendBean data) {
        helper.setText(R.id.tv_start,toStringOrEmpty(data.getStartAddressName()));
        helper.setText(R.id.tv_end,toStringOrEmpty(data.getEndAddressName()));
        helper.setText(R.id.tv_order_num,toStringOrEmpty(data.getSendId()));
        helper.setText(R.id.tv_time,toStringOrEmpty(data.getOptDate()));
        helper.setText(R.id.tv_order_status,toStringOrEmpty(data.getStatusName()));
        // Goods and type are joined as name(type), the same format SearchOrderAdapter uses.
        helper.setText(R.id.tv_goods_cate,toStringOrEmpty(data.getGoodsName())+"("+toStringOrEmpty(data.getGoodsTypeName())+")");

        helper.setText(R.id.tv_jsfs,toStringOrEmpty(data.getSettleBasisName()));
        helper.setText(R.id.tv_car_number,toStringOrEmpty(data.getCarCode()));
        // The button is registered on every bind, and the listener receives the adapter and row
        // position, from which the item can be read.
        helper.addOnClickListener(R.id.btn_setMobile_info);
    }
}
