package com.telrelor.zhongtaicustomer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.a.a.a_2;
import com.chad.library.a.a.e.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceChildBean;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderInvoiceParentBean;

import java.util.List;

/**
 * Description 可展开的发票申请项明细
 */

public class InvoiceExpandAdapter extends a_2<c_2, com.chad.library.a.a.c_2> {
    /**
     * Expandable invoice list. Parent rows use view type 1 and child rows use view type 2. type
     * decides whether parents show a checkbox.
     */
    private int type;

    public InvoiceExpandAdapter(List<c_2> data, int type) {
        super(data);
        this.type = type;
        w0(1, R.layout.item_apply_invoice_parent_list);//条目类型，布局id
        w0(2, R.layout.item_apply_invoice_child_list);
    }

    /**
     * Parents that have sub-items are really expanded or collapsed. Parents without sub-items only
     * flip the show flag, which drives the arrow icon.
     */
    private void toggleExpand(com.chad.library.a.a.c_2 helper, OrderInvoiceParentBean item, View v) {
        int pos = helper.getAdapterPosition();
        if (item.getSubItems() != null) {
            if (!item.isExpanded()) {
                x(pos);
                item.setShow(true);
            } else {
                q(pos);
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
        // A full refresh is needed because expanding or collapsing shifts the positions of the
        // rows that follow.
        notifyDataSetChanged();
    }

    @Override
    protected void t(com.chad.library.a.a.c_2 helper, c_2 item) {
        switch (helper.getItemViewType()) {
            case 1://父项
                // The select checkbox is shown only when the adapter was built with type 2.
                if (2 == type) {
                    helper.i(R.id.cb_select, true);
                } else {
                    helper.i(R.id.cb_select, false);
                }
                OrderInvoiceParentBean parentBean = (OrderInvoiceParentBean) item;
                helper.k(R.id.tv_order_number, CommonUtils.toStringOrEmpty(parentBean.getApplyId()));
                helper.k(R.id.tv_opt_date, CommonUtils.toStringOrEmpty(parentBean.getApplyDate()));
                helper.k(R.id.tv_audit_msg, CommonUtils.toStringOrEmpty(parentBean.getAuditMemo()));
                helper.k(R.id.tv_apply_status, CommonUtils.toStringOrEmpty(parentBean.getStatusText()));
                helper.k(R.id.tv_amount, "￥" + CommonUtils.formatMoneyWithDefault(parentBean.getApplyFee(), "0.00") + "元");
                helper.c(R.id.cb_select);
                int status = parentBean.getStatus();
                //按状态设置标记图片
                if (15 == status) {
                    helper.j(R.id.iv_status, 2131558505);
                } else if (20 == status) {
                    helper.j(R.id.iv_status, 2131558510);
                } else if (30 == status) {
                    helper.j(R.id.iv_status, 2131558530);
                }

                // The download checkbox is shown only for status 30.
                if (30 == status) {
                    helper.i(R.id.cb_not_download, true);
                } else {
                    helper.i(R.id.cb_not_download, false);
                }

                ImageView imageView = (ImageView) helper.itemView.findViewById(R.id.iv_expand);
                // A new listener is attached on every bind, replacing the one from the view's
                // previous item.
                imageView.setOnClickListener(v -> {
                    toggleExpand(helper, parentBean, v);
                });
                helper.j(R.id.iv_expand, parentBean.isShow() ?
                        2131558462 : 2131558461);
                break;
            case 2://子项
                OrderInvoiceChildBean childBean = (OrderInvoiceChildBean) item;
                helper.k(R.id.tv_car_number, CommonUtils.toStringOrEmpty(childBean.getSendId()));
                helper.k(R.id.tv_order_status, CommonUtils.toStringOrEmpty(childBean.getInvoiceStatus()));
                helper.k(R.id.tv_opt_date, CommonUtils.toStringOrEmpty(childBean.getOptDateText()));
                helper.k(R.id.tv_start_point, CommonUtils.toStringOrEmpty(childBean.getStartAddressName()));
                helper.k(R.id.tv_end_point, CommonUtils.toStringOrEmpty(childBean.getEndAddressName()));
                helper.k(R.id.tv_car_code, CommonUtils.toStringOrEmpty(childBean.getCarCode()));
                helper.k(R.id.tv_driver_name, CommonUtils.toStringOrEmpty(childBean.getDriverName()));
                helper.k(R.id.tv_amount, "￥" + CommonUtils.formatMoneyWithDefault(childBean.getTotalFee(), "0.00") + "元");
                break;
            default:
                break;
        }

    }
}
