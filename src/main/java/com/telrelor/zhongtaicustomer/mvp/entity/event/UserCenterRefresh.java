package com.telrelor.zhongtaicustomer.mvp.entity.event;

/**
 * 用户中心刷新事件
 *
 */
public class UserCenterRefresh {}
