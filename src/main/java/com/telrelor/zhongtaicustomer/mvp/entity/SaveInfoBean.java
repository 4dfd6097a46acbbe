package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 保存用户信息
 */
@Data
public class SaveInfoBean implements Serializable {

    // 保存 --类型   保存保存信息 用来区分 基础信息和法人信息填写标识
    private String saveType;

    // 货主类型-默认普通货主为1    游客点击立即注册时为0
    private int shipper_type;

    // 当前手机号
    private String phone_no;

    // 是否完成实名注册
    /**
     * N： 手机已注册 P: 手机已使用，但是还没进行注册。 S：手机已注册，同时已完成实名（身份证等）待审核 C：手机已经审核完成
     */
    private String is_reg;

    // 货主类型名称 货主类型名称显示货主类型 1-普通货主,2-物流公司,3-货运经纪人,4-货运司机
    private String shipper_type_text;

    // 姓名（个人注册时）
    private String user_name;

    // 营业执照号码
    private String licence_code;

    // 营业执照扫描件存储地址
    private String licence_url;

    // 法人身份证号码
    private String id_card_code;

    // 法人身份证正面
    private String id_card_front;

    // 法人身份证反面
    private String id_card_back;

    // 联系人（企业注册时）
    private String link_man;

    // 联系电话（企业注册时）
    private String link_phone;

    // 法人（企业注册时）
    private String legal_person;

    // 法人证件号码（个人，企业注册时）
    private String legal_person_id;

    // 负责人手机号
    private String principal_mobile;

    // 开户名
    private String account_holder;

    // 账户号码
    private String bank_account;

    // 分行名称
    private String bank_branch;

    // 联行行号
    private String bank_cnaps;

    // 开户地区 （地区ID）
    private String bank_area;

    // 开户地区 （地区名）
    private String bank_area_text;

    // 银行详细地址
    private String bank_address;

    // 账户许可证
    private String account_permit_url;

}
