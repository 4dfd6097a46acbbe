/*
 * Binds each contract fee entry to a row showing its line name, full start and end addresses, fee
 * type, freight price with its unit, and loss standard weight. The plain text values go through
 * CommonUtils.toStringOrEmpty.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;

import java.util.List;

/**
 * Description 合同费用列表
 */

public class FeeListAdapter extends BaseQuickAdapter<ContractInfoBean.FeeListBean, BaseViewHolder> {
    public FeeListAdapter(int layoutResId, List<ContractInfoBean.FeeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoBean.FeeListBean item) {
        helper.setText(R.id.tv_lineName, CommonUtils.toStringOrEmpty(item.getLineName()));
        helper.setText(R.id.tv_start_point, CommonUtils.toStringOrEmpty(item.getStartAddressAll()));
        helper.setText(R.id.tv_end_point, CommonUtils.toStringOrEmpty(item.getEndAddressAll()));
        helper.setText(R.id.tv_feeTypeName, CommonUtils.toStringOrEmpty(item.getFeeTypeName()));
        // The freight price is formatted with "0.00" passed as the default, and the freight unit
        // is appended directly after it with no separator.
        helper.setText(R.id.tv_freight_unit, CommonUtils.formatMoneyWithDefault(item.getTransTee(), "0.00") + CommonUtils.toStringOrEmpty(item.getFreightUnit()));
        helper.setText(R.id.tv_loss_standard_weight, CommonUtils.toStringOrEmpty(item.getLossStandardWeight()));
    }
}
