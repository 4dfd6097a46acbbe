package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SettleListBean;

import java.util.List;

public class SettleListAdapter extends b_2<SettleListBean.ListBean, c_2> {

    public SettleListAdapter(int layoutResId, List<SettleListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void t(c_2 holder, SettleListBean.ListBean data) {
        // Modes 1, 2 and 5 each get a tag icon; any other mode leaves icon_sign as it was in a
        // recycled row.
        int transaction_mode = data.getTransactionMode();
        switch (transaction_mode) {
            case 1:
                holder.j(R.id.icon_sign, R.mipmap.gd_zd_tag_bg);
                break;
            case 2:
                holder.j(R.id.icon_sign, R.mipmap.gd_bf_tag_bg);
                break;
            case 5:
                holder.j(R.id.icon_sign, R.mipmap.gd_jj_tag_bg);
                break;
            default:
                break;
        }
        holder.k(R.id.tv_start, CommonUtils.toStringOrEmpty(data.getFullStartAddress()));
        holder.k(R.id.tv_end,CommonUtils.toStringOrEmpty(data.getFullEndAddress()));
        holder.k(R.id.tv_time,CommonUtils.toStringOrEmpty(data.getCheckDate()));
        holder.k(R.id.tv_order_num,CommonUtils.toStringOrEmpty(data.getSendId()));
        holder.k(R.id.tv_goods_cate,CommonUtils.toStringOrEmpty(data.getGoodsName()));
        holder.k(R.id.tv_price_type,CommonUtils.toStringOrEmpty(data.getCustFeeType()));
        // A null fee shows "0.00".
        holder.k(R.id.tv_order_price,CommonUtils.formatMoneyWithDefault(data.getCustTransFee(),"0.00"));
        holder.k(R.id.tv_bj,CommonUtils.toStringOrEmpty(data.getSettleBasis()));
        holder.k(R.id.tv_car_number,CommonUtils.toStringOrEmpty(data.getCarCode()));
        holder.k(R.id.settle_car_owner,CommonUtils.toStringOrEmpty(data.getDriverName()));
        // The detail button goes to the host's child click listener.
        holder.c(R.id.btn_settle_detail);
    }
}
