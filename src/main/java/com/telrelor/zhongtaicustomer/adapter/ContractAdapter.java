/*
 * Fills rows of the electronic contract list, using one row layout for two kinds of contract
 * chosen by the type string given at construction. With type "1" the row shows the framework form:
 * name, status text, both parties, the date range and an expiry label. Any other type shows the
 * transport form, which swaps which views are visible and styles the status badge and top area
 * from the numeric status. setGone shows a view when passed true and removes it from the layout
 * when false.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractBean;

import java.util.List;

//电子合同列表
public class ContractAdapter extends BaseQuickAdapter<ContractBean, BaseViewHolder> {
    /**
     * Compared with "1" through equals on the literal, so a null type takes the transport branch
     * instead of throwing.
     */
    private String type; //1,框架合同 其他,运输合同
    public ContractAdapter(int layoutResId, List<ContractBean> list,String type) {
        super(layoutResId, list);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractBean item) {
        helper.setText(R.id.contract_id,CommonUtils.toStringOrEmpty(item.getContractId()));
        helper.setText(R.id.end_time,CommonUtils.toStringOrEmpty(item.getCreateDate()));
        // type is fixed for the whole adapter, so every row takes the same branch; linear_time,
        // expire_status and param are set in both branches with opposite values.
        if ("1".equals(type)){
            helper.setText(R.id.contract_status,CommonUtils.toStringOrEmpty("框架合同"));
            helper.setBackgroundRes(R.id.contract_status, R.drawable.shape_bg_contract);
            helper.setGone(R.id.linear_time,true);
            helper.setGone(R.id.expire_status,true);
            helper.setGone(R.id.param,false);
            helper.setText(R.id.contract_name,CommonUtils.toStringOrEmpty(item.getContractName()));//合同名
            helper.setText(R.id.order_status,CommonUtils.toStringOrEmpty(item.getStatusText()));//合同状态
            helper.setText(R.id.party_a,CommonUtils.toStringOrEmpty(item.getPartyAName())+" "+CommonUtils.toStringOrEmpty(item.getPartyAMobile()));//甲方
            helper.setText(R.id.party_b,CommonUtils.toStringOrEmpty(item.getPartyBName())+" "+CommonUtils.toStringOrEmpty(item.getPartyBMobile()));//乙方
            helper.setText(R.id.start_time,"");//开始时间
            helper.setText(R.id.start_end_time,CommonUtils.toStringOrEmpty(item.getCreateDate())+" - "+ CommonUtils.toStringOrEmpty(item.getEndDate()));//开始和结束时间
            // An ifLimit of 0 shows the not-expired label, and any other value, such as 1, shows
            // the expired label.
            helper.setText(R.id.expire_status,item.getIfLimit() == 0?"未过期":"已过期");//是否过期

        } else {
            helper.setText(R.id.contract_status,CommonUtils.toStringOrEmpty("运输合同"));
            helper.setBackgroundRes(R.id.contract_status, R.drawable.shape_bg_contract_green);
            helper.setGone(R.id.linear_time,false);
            helper.setGone(R.id.expire_status,false);
            helper.setGone(R.id.param,true);

            // Party A goes into order_location and party B into order_destination, each written as
            // name, a space, then mobile.
            helper.setText(R.id.order_location,CommonUtils.toStringOrEmpty(item.getPartyAName())+" "+CommonUtils.toStringOrEmpty(item.getPartyAMobile()));//甲方
            helper.setText(R.id.order_destination,CommonUtils.toStringOrEmpty(item.getPartyBName())+" "+CommonUtils.toStringOrEmpty(item.getPartyBMobile()));//乙方
            helper.setText(R.id.contract_state,CommonUtils.toStringOrEmpty(item.getStatusText()));//合同状态
            helper.setText(R.id.contract_code,CommonUtils.toStringOrEmpty(item.getContractId()));//合同ID
            //顶部区域的点击事件
            helper.addOnClickListener(R.id.linear_top);
            //合同状态
            switch(item.getStatus()){
                // Statuses 0 and 10 share the unsigned badge, while 20 gets the red one. Only 10
                // keeps linear_top visible; 0 and 20 remove it. Any other status matches no case
                // and changes neither the badge nor linear_top.
                case 0:
                    helper.setBackgroundRes(R.id.contract_state, R.drawable.shape_bg_contract_unsigned);
                    helper.setGone(R.id.linear_top,false);
                    break;
                case 10:
                    helper.setBackgroundRes(R.id.contract_state, R.drawable.shape_bg_contract_unsigned);
                    helper.setGone(R.id.linear_top,true);

                    break;
                case 20:
                    helper.setBackgroundRes(R.id.contract_state, R.drawable.shape_bg_contract_red);
                    helper.setGone(R.id.linear_top,false);
                    break;
            }



        }
    }
}
