package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class SaveRegisterBean implements Serializable {
    private String name;// 公司名称：,
    private String type;//  公司类型,
    private String phoneNum;// 登录账号：,
    private String verifyCode;// 验证码：,
    private String pwd;// 密码：
    private String confirmPwd;// 确认密码：,
    private String linkMan;// 联系人：,
    private String region;// 地区：,
    private String address;// 公司地址：,
    private String hostLine;// 公司联系电话：,
    private String linkMobile;// 联系电话：,
    /**
     * A primitive boolean, so it is false until set and can never be null.
     */
    private boolean isChecked;// 是否同意协议,
    private String idCardCode;// 身份证号码：,
    private String legalPersonName;// 法人姓名：,
    private String legalPersonId;// 法人身份证号：,
    private String licenceCode;// 营业执照编号：,
    private String idCardFront;// 身份证正面：,
    private String idCardBack;// 身份证反面：,
    private String idCardHold;// 手持身份证：,
    private String licenceUrl;// 营业执照：,
    private String accountPermitUrl;// 开户许可证：
}
