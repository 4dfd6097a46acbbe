package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 派单成功后刷新待播单和待完成
 */

public class AssignSuccess {
}
