package com.telrelor.zhongtaicustomer.mvp.entity.event;

import java.io.Serializable;

/**
 * @Program: ZhongTaiCustomer
 * @Description: 待完成页面成功开通钱包后，自动打开待播单里做一笔运费结算
 */

public class OpenWalletSuccess implements Serializable {
}
