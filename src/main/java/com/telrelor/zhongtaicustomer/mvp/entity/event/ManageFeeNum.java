/*
 * Event object carrying settled and unsettled counts plus a page index. It has the same fields and
 * constructor as SettleNum, but is a separate type.
 */
package com.telrelor.zhongtaicustomer.mvp.entity.event;

import java.io.Serializable;

import lombok.Data;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 传递消息给ProfitFragment，跳转到运费头部
 */
@Data
public class ManageFeeNum implements Serializable {
    int settleNum;
    int unSettleNum;
    int currentPage;
    public ManageFeeNum(int settleNum, int unSettleNum, int currentPage) {
        this.settleNum = settleNum;
        this.unSettleNum = unSettleNum;
        this.currentPage = currentPage;
    }
}
