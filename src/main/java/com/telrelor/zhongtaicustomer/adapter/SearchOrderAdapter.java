/*
 * Renders order search results: order number, publish time, route, goods with their type, price
 * and price type, car model and status. It also shows a mode tag built from the transaction mode
 * and the send count. The three extra icons are hidden on every bind, and the tag text is set in
 * each mode case.
 */
package com.telrelor.zhongtaicustomer.adapter;

import static com.telrelor.zhongtaicustomer.app.util.CommonUtils.toStringOrEmpty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchOrderBean;

import java.util.List;

/**
 * @Summary:搜索调度结果adapter
 */
public class SearchOrderAdapter extends BaseQuickAdapter<SearchOrderBean, BaseViewHolder> {

    public SearchOrderAdapter(int layoutResId, List<SearchOrderBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchOrderBean data) {
        holder.setText(R.id.tv_order_num,toStringOrEmpty(data.getOrderId()));
        holder.setText(R.id.tv_time,toStringOrEmpty(data.getPublishDateText()));
        holder.setText(R.id.tv_start_addr,toStringOrEmpty(data.getStartAddressName()));
        holder.setText(R.id.tv_end_addr,toStringOrEmpty(data.getEndAddressName()));
        // Goods show as the name followed by the type in parentheses, so name A and type B give
        // "A(B)".
        holder.setText(R.id.tv_goods_cate,toStringOrEmpty(data.getGoodsName())+
                "("+toStringOrEmpty(data.getGoodsTypeName())+")");
        // The transport fee is formatted with "0.00" as the default and gets the escaped prefix.
        holder.setText(R.id.tv_price,"\uffe5"+ CommonUtils.formatMoneyWithDefault(data.getTransFee(),"0.00"));
        holder.setText(R.id.tv_price_type,toStringOrEmpty(data.getTransFeeTypeName()));
        holder.setText(R.id.tv_car_type,toStringOrEmpty(data.getModelsName()));
        holder.setText(R.id.tv_order_status,toStringOrEmpty(data.getStatusName()));

        // setGone with false makes these views GONE, so they stay hidden whatever an earlier item
        // did to the recycled row.
        holder.setGone(R.id.iv_qjd,false);
        holder.setGone(R.id.iv_left,false);
        holder.setGone(R.id.iv_right,false);

        String transaction_mode = data.getTransactionMode();
        int send_num = data.getSendNum();
        // A null mode is switched as an empty string, because switch on a String dereferences it.
        switch (transaction_mode == null ? "" : transaction_mode) {
            case "1":
                // Modes 1 and 5 show the dispatched count, mode 2 the grabbed count; any other
                // mode clears the tag text, so a recycled row does not keep it.
                holder.setText(R.id.tv_order_type_tag,"已派："+ CommonUtils.toStringOrDefault(send_num,"0"));
                // Modes 1, 2 and 5 each pick their own background image for the tag. With mode "1"
                // and send_num 3, the tag reads the dispatched label followed by "3".
                holder.setImageResource(R.id.iv_order_type,R.mipmap.gd_zd_tag_bg);
                break;
            case "2":
                holder.setText(R.id.tv_order_type_tag,"已抢："+ CommonUtils.toStringOrDefault(send_num,"0"));
                holder.setImageResource(R.id.iv_order_type,R.mipmap.gd_bf_tag_bg);
                break;
            case "5":
                // Mode 5 shares mode 1's label but uses its own tag image.
                holder.setText(R.id.tv_order_type_tag,"已派："+ CommonUtils.toStringOrDefault(send_num,"0"));
                holder.setImageResource(R.id.iv_order_type,R.mipmap.gd_jj_tag_bg);
                break;
            default:
                holder.setText(R.id.tv_order_type_tag, "");
                break;
        }

    }
}
