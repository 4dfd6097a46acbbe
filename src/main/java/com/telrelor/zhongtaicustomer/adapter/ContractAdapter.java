package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractBean;

import java.util.List;

//电子合同列表
public class ContractAdapter extends b_2<ContractBean, c_2> {
    /**
     * "1" means framework contract; any other value, including null, means transport contract.
     */
    private String type; //1,框架合同 其他,运输合同
    public ContractAdapter(int layoutResId, List<ContractBean> list,String type) {
        super(layoutResId, list);
        this.type = type;
    }

    @Override
    protected void t(c_2 helper, ContractBean item) {
        helper.k(R.id.contract_id,CommonUtils.toStringOrEmpty(item.getContractId()));
        helper.k(R.id.end_time,CommonUtils.toStringOrEmpty(item.getCreateDate()));
        // "1".equals(type) is written with the literal first, so a null type falls to the
        // transport branch.
        if ("1".equals(type)){
            helper.k(R.id.contract_status,CommonUtils.toStringOrEmpty("框架合同"));
            // The framework branch shows linear_time and expire_status and hides param. The
            // transport branch does the opposite.
            helper.h(R.id.contract_status, R.drawable.shape_bg_contract);
            helper.i(R.id.linear_time,true);
            helper.i(R.id.expire_status,true);
            helper.i(R.id.param,false);
            helper.k(R.id.contract_name,CommonUtils.toStringOrEmpty(item.getContractName()));//合同名
            helper.k(R.id.order_status,CommonUtils.toStringOrEmpty(item.getStatusText()));//合同状态
            helper.k(R.id.party_a,CommonUtils.toStringOrEmpty(item.getPartyAName())+" "+CommonUtils.toStringOrEmpty(item.getPartyAMobile()));//甲方
            helper.k(R.id.party_b,CommonUtils.toStringOrEmpty(item.getPartyBName())+" "+CommonUtils.toStringOrEmpty(item.getPartyBMobile()));//乙方
            // start_time is cleared, and the combined range goes into start_end_time instead.
            helper.k(R.id.start_time,"");//开始时间
            helper.k(R.id.start_end_time,CommonUtils.toStringOrEmpty(item.getCreateDate())+" - "+ CommonUtils.toStringOrEmpty(item.getEndDate()));//开始和结束时间
            // Only an ifLimit of 0 shows "未过期"; any other value shows "已过期".
            helper.k(R.id.expire_status,item.getIfLimit() == 0?"未过期":"已过期");//是否过期

        } else {
            helper.k(R.id.contract_status,CommonUtils.toStringOrEmpty("运输合同"));
            helper.h(R.id.contract_status, R.drawable.shape_bg_contract_green);
            helper.i(R.id.linear_time,false);
            helper.i(R.id.expire_status,false);
            helper.i(R.id.param,true);

            helper.k(R.id.order_location,CommonUtils.toStringOrEmpty(item.getPartyAName())+" "+CommonUtils.toStringOrEmpty(item.getPartyAMobile()));//甲方
            helper.k(R.id.order_destination,CommonUtils.toStringOrEmpty(item.getPartyBName())+" "+CommonUtils.toStringOrEmpty(item.getPartyBMobile()));//乙方
            helper.k(R.id.contract_state,CommonUtils.toStringOrEmpty(item.getStatusText()));//合同状态
            helper.k(R.id.contract_code,CommonUtils.toStringOrEmpty(item.getContractId()));//合同ID
            //顶部区域的点击事件
            helper.c(R.id.linear_top);
            //合同状态
            switch(item.getStatus()){
                case 0:
                    helper.h(R.id.contract_state, R.drawable.shape_bg_contract_unsigned);
                    helper.i(R.id.linear_top,false);
                    break;
                case 10:
                    helper.h(R.id.contract_state, R.drawable.shape_bg_contract_unsigned);
                    helper.i(R.id.linear_top,true);

                    break;
                case 20:
                    helper.h(R.id.contract_state, R.drawable.shape_bg_contract_red);
                    helper.i(R.id.linear_top,false);
                    break;
            }



        }
    }
}
