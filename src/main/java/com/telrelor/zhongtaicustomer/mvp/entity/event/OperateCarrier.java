package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 费用设置、冻结、费用返回、运力报备调用来通知MainActivity刷新司机运力
 */

public class OperateCarrier{
}
