package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 保存货主信息成功后，通知上一个页面更新显示的信息
 */

public class SaveInfo {

}
