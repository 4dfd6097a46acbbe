package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class UpdateInfoBean implements Serializable {
    private int regType;
    private String reg_id;
    private String phoneNo;
    private String id_card_code;//идентификационный код
    private String id_card_front;//正面
    private String id_card_back;//反面
    private String id_card_hold;//手持
    private String legal_person;//Юридическое лицо
    private String legal_person_id;//Идентификационный номер юридического лица
    private String licence_code;//код лицензии
    private String licence_url;//Лицензия
    private String account_permit_url;//Общие банковские разрешения

    /**
     * Keep MyInfoImgBean Serializable, or serializing this bean fails at runtime.
     */
    private List<MyInfoImgBean> imgList;
}
