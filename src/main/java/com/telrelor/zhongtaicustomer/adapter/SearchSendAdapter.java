/*
 * Lists dispatch orders for selection. Each row shows the route areas, dispatch time, order id,
 * status, goods, settlement basis, driver name and phone, and plate, plus an icon that reflects
 * the bean's chosen flag. No clicks are registered here, so the chosen flag must be changed on the
 * bean and the list refreshed for the icon to change.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;

import java.util.List;

public class SearchSendAdapter extends BaseQuickAdapter<SearchSendBean, BaseViewHolder> {
    public SearchSendAdapter(int layoutResId, List<SearchSendBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchSendBean item) {
        helper.setText(R.id.tv_line_name, CommonUtils.toStringOrEmpty(item.getStartAreaName()));
        helper.setText(R.id.tv_start, CommonUtils.toStringOrEmpty(item.getEndAreaName()));
        helper.setText(R.id.tv_send_time, CommonUtils.toStringOrEmpty(item.getDate20()));
        helper.setText(R.id.tv_send_id, CommonUtils.toStringOrEmpty(item.getSendId()));

        helper.setText(R.id.tv_carrier_and_type, CommonUtils.toStringOrEmpty(item.getStatusName()));

        helper.setText(R.id.tv_cargo, CommonUtils.toStringOrEmpty(item.getGoodsName()));
        helper.setText(R.id.tv_charging, CommonUtils.toStringOrEmpty(item.getSettleBasisName()));

        // The name and phone are joined with a slash, and each side falls back separately, so a
        // missing phone yields text like "Name/".
        helper.setText(R.id.tv_driver_info,
                CommonUtils.toStringOrEmpty(item.getDriverName()) + "/" + CommonUtils.toStringOrEmpty(item.getDriverPhone()));
        helper.setText(R.id.tv_plate_number,CommonUtils.toStringOrEmpty(item.getCarCode()));

        // The icon is set on every bind, so a recycled row does not keep another item's chosen
        // state.
        helper.setImageResource(R.id.iv_choose,item.isChosen()?R.drawable.ic_chosen:R.drawable.ic_unchosen);

    }
}
