/*
 * Shows payment records as a two-level list. Type-1 rows are payments built from
 * OrderPayedParentBean, and type-2 rows are the orders under a payment, built from
 * OrderPayedChildBean. convert casts each item according to the view type its holder reports, so
 * every entity must report the type that matches its bean class. A payment row's arrow icon calls
 * toggleExpand. That method expands or collapses the child rows through the library's expand and
 * collapse, keeps the bean's show flag in step, and then rebinds everything so the arrow reflects
 * the flag.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderPayedParentBean;

import java.util.List;

public class OrderPayedAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public OrderPayedAdapter(List<MultiItemEntity> data) {
        super(data);
        // item type 1: payment row, item type 2: order row below it
        addItemType(1, R.layout.item_payed_parent);
        addItemType(2, R.layout.item_payed_child);
    }

    /**
     * Flips a payment row between open and closed. With sub-items present, isExpanded decides
     * whether the library inserts or removes the child rows at the holder's current position, and
     * show is set to match. Without sub-items, only show is flipped, so the arrow still toggles
     * but no rows appear.
     */
    private void toggleExpand(BaseViewHolder helper, OrderPayedParentBean item, View view) {
        // Read at click time, not at bind time, so the position stays correct after earlier rows
        // were expanded or collapsed.
        int position_a = helper.getAdapterPosition();
        if (null != item.getSubItems()) {
            if (!item.isExpanded()) {
                expand(position_a);
                item.setShow(true);
            } else {
                collapse(position_a);
                item.setShow(false);
            }
        } else {
            if (!item.isShow()) {
                item.setShow(true);
            } else {
                item.setShow(false);
            }
        }

        // Rebinds every row so convert redraws this row's arrow from the updated show flag.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Type 1 is registered with item_payed_parent, so holders of this type carry a
                // parent bean.
                OrderPayedParentBean parentBean = (OrderPayedParentBean) item;
                helper.setText(R.id.tv_order_no, CommonUtils.toStringOrEmpty(parentBean.getPayCode()));
                helper.setText(R.id.tv_order_state, CommonUtils.toStringOrEmpty(parentBean.getPayStatusName()));
                helper.setText(R.id.tv_order_price, "￥" + CommonUtils.formatMoneyWithDefault(parentBean.getPayFee(), "0.00") + "元");
                helper.setText(R.id.tv_payed_notice, CommonUtils.toStringOrEmpty(parentBean.getApplyDateText()));

                // Status 15 and 20 show the balance part and, if present, the advance part, with
                // 15 adding an under-review marker; status 30 shows the advance with the rejection
                // note; other codes clear tv_pay_info.
                switch (parentBean.getPayStatusCode()) {
                    case 15:
                        // A non-blank owe fee adds the advance amount after the balance amount.
                        // For example, status 15 with an owe fee present gives the balance part,
                        // the advance part and the under-review marker. With a blank owe fee, only
                        // the balance part and the marker are shown.
                        if (CommonUtils.isNotBlank(parentBean.getOweFee())) {
                            helper.setText(R.id.tv_pay_info, "余额支付：" + CommonUtils.formatMoneyWithDefault(parentBean.getFreezeFee(), "0.00")
                                    + " 垫付：" + CommonUtils.toStringOrDefault(parentBean.getOweFee(), "0.00") + "(审核中)");
                        } else {
                            helper.setText(R.id.tv_pay_info, "余额支付：" + CommonUtils.formatMoneyWithDefault(parentBean.getFreezeFee(), "0.00") + "(审核中)");
                        }

                        break;
                    case 20:
                        if (CommonUtils.isNotBlank(parentBean.getOweFee())) {
                            helper.setText(R.id.tv_pay_info, "余额支付：" + CommonUtils.formatMoneyWithDefault(parentBean.getFreezeFee(), "0.00")
                                    + " 垫付：" + CommonUtils.toStringOrDefault(parentBean.getOweFee(), "0.00"));
                        } else {
                            helper.setText(R.id.tv_pay_info, "余额支付：" + CommonUtils.formatMoneyWithDefault(parentBean.getFreezeFee(), "0.00"));
                        }

                        break;
                    case 30:
                        // Status 30 always prints the advance line, formatting the owe fee with
                        // "0.00" as the fallback, followed by the audit memo in brackets.
                        helper.setText(R.id.tv_pay_info, "垫付：" + CommonUtils.formatMoneyWithDefault(parentBean.getOweFee(), "0.00")
                                + "（审核驳回：" + CommonUtils.toStringOrEmpty(parentBean.getAuditMemo()) + "）");
                        break;
                    default:
                        helper.setText(R.id.tv_pay_info, "");
                        break;
                }


                // The listener is set again on every bind. It replaces the previous one, so a
                // recycled view always toggles the bean it currently shows.
                ImageView expandIcon = (ImageView) helper.itemView.findViewById(R.id.iv_order_pay_show);
                expandIcon.setOnClickListener(v -> toggleExpand(helper, parentBean, v));

                // The arrow follows the show flag, not isExpanded, so the flag alone decides the
                // icon even for rows without sub-items.
                helper.setImageResource(R.id.iv_order_pay_show,
                        parentBean.isShow() ? R.mipmap.ic_up_menu : R.mipmap.ic_drop_menu);

                break;
            case 2:
                // Type 2 is registered with item_payed_child. This row reuses the tv_order_price
                // id, here for the order's customer transport fee.
                OrderPayedChildBean childBean = (OrderPayedChildBean) item;
                helper.setText(R.id.tv_send_id, CommonUtils.toStringOrEmpty(childBean.getSendId()));
                helper.setText(R.id.tv_start_name, CommonUtils.toStringOrEmpty(childBean.getStartAddressName()));
                helper.setText(R.id.tv_end_name, CommonUtils.toStringOrEmpty(childBean.getEndAddressName()));
                helper.setText(R.id.tv_car_code, CommonUtils.toStringOrEmpty(childBean.getCarCode()));
                helper.setText(R.id.tv_p_driver, CommonUtils.toStringOrEmpty(childBean.getDriverName()));
                helper.setText(R.id.tv_order_price, "￥" + CommonUtils.formatMoneyWithDefault(childBean.getCustTransFee(), "0.00") + "元");
                break;
            default:
                break;
        }
    }
}
