/*
 * Renders settlement rows with a tag icon chosen from the numeric transaction mode, plus the
 * route, check date, dispatch number, goods, fee type and fee, settlement basis, car code and
 * driver. Each row has a detail button whose taps go to the adapter's item-child click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

import java.util.List;

public class SettleListAdapter extends BaseQuickAdapter<SettleListBean.ListBean, BaseViewHolder> {

    public SettleListAdapter(int layoutResId, List<SettleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SettleListBean.ListBean data) {
        // Modes 1, 2 and 5 use the same tag images as SearchOrderAdapter's string modes "1", "2"
        // and "5". Any other value sets no image here.
        int transaction_mode = data.getTransactionMode();
        switch (transaction_mode) {
            case 1:
                holder.setImageResource(R.id.icon_sign, R.mipmap.gd_zd_tag_bg);
                break;
            case 2:
                holder.setImageResource(R.id.icon_sign, R.mipmap.gd_bf_tag_bg);
                break;
            case 5:
                holder.setImageResource(R.id.icon_sign, R.mipmap.gd_jj_tag_bg);
                break;
            default:
                break;
        }
        holder.setText(R.id.tv_start, CommonUtils.toStringOrEmpty(data.getFullStartAddress()));
        holder.setText(R.id.tv_end,CommonUtils.toStringOrEmpty(data.getFullEndAddress()));
        holder.setText(R.id.tv_time,CommonUtils.toStringOrEmpty(data.getCheckDate()));
        holder.setText(R.id.tv_order_num,CommonUtils.toStringOrEmpty(data.getSendId()));
        holder.setText(R.id.tv_goods_cate,CommonUtils.toStringOrEmpty(data.getGoodsName()));
        holder.setText(R.id.tv_price_type,CommonUtils.toStringOrEmpty(data.getCustFeeType()));
        // The customer fee is formatted with "0.00" as the default and, unlike the search lists,
        // is shown with no prefix.
        holder.setText(R.id.tv_order_price,CommonUtils.formatMoneyWithDefault(data.getCustTransFee(),"0.00"));
        holder.setText(R.id.tv_bj,CommonUtils.toStringOrEmpty(data.getSettleBasis()));
        holder.setText(R.id.tv_car_number,CommonUtils.toStringOrEmpty(data.getCarCode()));
        holder.setText(R.id.settle_car_owner,CommonUtils.toStringOrEmpty(data.getDriverName()));
        // Detail taps reach the item-child listener with the row position.
        holder.addOnClickListener(R.id.btn_settle_detail);
    }
}
