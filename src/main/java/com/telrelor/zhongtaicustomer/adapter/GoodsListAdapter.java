/*
 * Shows one row per contracted goods entry: the goods name, plus the deduction fee per ton with
 * the money formatted. The caller supplies the row layout and the data list.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<ContractInfoBean.GoodsListBean, BaseViewHolder> {

    public GoodsListAdapter(int layoutResId, List<ContractInfoBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractInfoBean.GoodsListBean item) {
        helper.setText(R.id.tv_goods_name, CommonUtils.toStringOrEmpty(item.getGoodsName()));
        // The fee goes through formatMoneyWithDefault with "0.00" as the fallback argument, and
        // the per-ton unit suffix is always appended after it.
        helper.setText(R.id.tv_deduct_info, CommonUtils.formatMoneyWithDefault(item.getDeductFee(), "0.00") + "元/吨");
    }
}
