/*
 * Shows invoice applications as an expandable two-level list: parent rows (view type 1) for each
 * application and child rows (view type 2) for its dispatch orders, each with its own layout. A
 * parent's expand icon calls toggleExpand. That method expands or collapses the parent's real
 * sub-items or, when there are none, only flips the parent's show flag, and then redraws the list.
 * The type given to the constructor only decides whether the parent's select checkbox is
 * displayed, and taps on that checkbox go to the child-click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceParentBean;

import java.util.List;

/**
 * Description 可展开的发票申请项明细
 */

public class InvoiceExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, com.chad.library.adapter.base.BaseViewHolder> {
    /**
     * Mode value supplied by the caller; only 2 displays the cb_select checkbox on parent rows.
     */
    private int type;

    public InvoiceExpandAdapter(List<MultiItemEntity> data, int type) {
        super(data);
        this.type = type;
        // Type 1 must be the item type OrderInvoiceParentBean reports and 2 the one
        // OrderInvoiceChildBean reports, because convert casts each item by its view type.
        addItemType(1, R.layout.item_apply_invoice_parent_list);//条目类型，布局id
        addItemType(2, R.layout.item_apply_invoice_child_list);
    }

    /**
     * The library's expand and collapse insert or remove the children after pos, and isShow is
     * mirrored so the icon tracks them. A parent with null sub-items has no rows to insert, so
     * only its flag toggles.
     */
    private void toggleExpand(com.chad.library.adapter.base.BaseViewHolder helper, OrderInvoiceParentBean item, View v) {
        int pos = helper.getAdapterPosition();
        if (item.getSubItems() != null) {
            if (!item.isExpanded()) {
                expand(pos);
                item.setShow(true);
            } else {
                collapse(pos);
                item.setShow(false);
            }
        } else {
            //修改显示隐藏标志,没有需要勾选的子项,但也可以扩展
            if (!item.isShow()) {
                item.setShow(true);
            } else {
                item.setShow(false);
            }
        }
        // A full rebind redraws the toggled parent's expand icon from its new show flag.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1://父项
                if (2 == type) {
                    helper.setGone(R.id.cb_select, true);
                } else {
                    helper.setGone(R.id.cb_select, false);
                }
                OrderInvoiceParentBean parentBean = (OrderInvoiceParentBean) item;
                helper.setText(R.id.tv_order_number, CommonUtils.toStringOrEmpty(parentBean.getApplyId()));
                helper.setText(R.id.tv_opt_date, CommonUtils.toStringOrEmpty(parentBean.getApplyDate()));
                helper.setText(R.id.tv_audit_msg, CommonUtils.toStringOrEmpty(parentBean.getAuditMemo()));
                helper.setText(R.id.tv_apply_status, CommonUtils.toStringOrEmpty(parentBean.getStatusText()));
                helper.setText(R.id.tv_amount, "￥" + CommonUtils.formatMoneyWithDefault(parentBean.getApplyFee(), "0.00") + "元");
                helper.addOnClickListener(R.id.cb_select);
                int status = parentBean.getStatus();
                //按状态设置标记图片
                if (15 == status) {
                    helper.setImageResource(R.id.iv_status, R.mipmap.img_13);
                } else if (20 == status) {
                    helper.setImageResource(R.id.iv_status, R.mipmap.img_16);
                } else if (30 == status) {
                    helper.setImageResource(R.id.iv_status, R.mipmap.img_36);
                }

                // The cb_not_download view is displayed only for status 30.
                if (30 == status) {
                    helper.setGone(R.id.cb_not_download, true);
                } else {
                    helper.setGone(R.id.cb_not_download, false);
                }

                ImageView imageView = (ImageView) helper.itemView.findViewById(R.id.iv_expand);
                // The listener is set anew on each bind and captures this row's holder and bean,
                // replacing the one left by the view's previous item.
                imageView.setOnClickListener(v -> {
                    toggleExpand(helper, parentBean, v);
                });
                helper.setImageResource(R.id.iv_expand, parentBean.isShow() ?
                        R.mipmap.image_09 : R.mipmap.image_08);
                break;
            case 2://子项
                OrderInvoiceChildBean childBean = (OrderInvoiceChildBean) item;
                helper.setText(R.id.tv_car_number, CommonUtils.toStringOrEmpty(childBean.getSendId()));
                helper.setText(R.id.tv_order_status, CommonUtils.toStringOrEmpty(childBean.getInvoiceStatus()));
                helper.setText(R.id.tv_opt_date, CommonUtils.toStringOrEmpty(childBean.getOptDateText()));
                helper.setText(R.id.tv_start_point, CommonUtils.toStringOrEmpty(childBean.getStartAddressName()));
                helper.setText(R.id.tv_end_point, CommonUtils.toStringOrEmpty(childBean.getEndAddressName()));
                helper.setText(R.id.tv_car_code, CommonUtils.toStringOrEmpty(childBean.getCarCode()));
                helper.setText(R.id.tv_driver_name, CommonUtils.toStringOrEmpty(childBean.getDriverName()));
                helper.setText(R.id.tv_amount, "￥" + CommonUtils.formatMoneyWithDefault(childBean.getTotalFee(), "0.00") + "元");
                break;
            default:
                break;
        }

    }
}
