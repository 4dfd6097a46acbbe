package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 保存地址成功后，向AddressActivity发送此通知，以finish
 */

public class SaveAddress {
}
