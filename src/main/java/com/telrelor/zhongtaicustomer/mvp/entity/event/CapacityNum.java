/*
 * Event object bundling carrier, driver and car counts; the only constructor sets all three, and
 * @Data adds accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity.event;

import lombok.Data;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 传递消息给MyReportingFragment，跳转到司机运力头部
 */
@Data
public class CapacityNum {
    int carrierNum;
    int driverNum;
    int carNum;

    public CapacityNum(int carrierNum, int driverNum, int carNum) {
        this.carrierNum = carrierNum;
        this.driverNum = driverNum;
        this.carNum = carNum;
    }
}
