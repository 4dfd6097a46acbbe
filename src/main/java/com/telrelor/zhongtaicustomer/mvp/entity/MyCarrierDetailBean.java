package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.t.c_2;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these fields, so renaming
 * a field renames its accessors too.
 */
@Data
public class MyCarrierDetailBean implements Serializable {

    private List<CarrierDetail> list;
    /**
     * The element type is open, so serializing this bean only works if whatever is stored here is
     * itself Serializable at runtime.
     */
    private List<?> carList;

    /**
     * This must stay Serializable because the outer bean holds a list of it; otherwise serializing
     * the outer bean fails.
     */
    @Data
    public static class CarrierDetail implements Serializable {
        /**
         * The int fields here default to 0 when no value is set, so 0 cannot be told apart from an
         * absent value.
         */
        @c_2("carrier_id")
        private int carrierId;
        @c_2("carrier_name")
        private String carrierName;
        @c_2("legal_person")
        private String legalPerson;
        @c_2("legal_person_id")
        private String legalPersonId;
        @c_2("carrier_type_name")
        private String carrierTypeName;
        @c_2("carrier_type")
        private int carrierType;
        @c_2("account_id")
        private String accountId;
        @c_2("link_man")
        private String linkMan;
        @c_2("link_mobile")
        private String linkMobile;
        @c_2("area_id")
        private String areaId;
        private String areaIdText;
        private String address;
        @c_2("bank_name")
        private String bankName;
        private String bankNameText;
        @c_2("bank_branch")
        private String bankBranch;
        @c_2("bank_account")
        private String bankAccount;
        @c_2("account_holder")
        private String accountHolder;
        @c_2("bank_province")
        private String bankProvince;
        @c_2("bank_city")
        private String bankCity;
        @c_2("bank_type")
        private int bankType;
        @c_2("bank_type_text")
        private String bankTypeText;
        @c_2("licence_code")
        private String licenceCode;
        @c_2("licence_url")
        private String licenceUrl;
        @c_2("id_card_front")
        private String idCardFront;
        @c_2("id_card_back")
        private String idCardBack;
        @c_2("way_license_no")
        private String wayLicenseNo;
        @c_2("way_license_start_date")
        private String wayLicenseStartDate;
        @c_2("way_license_end_date")
        private String wayLicenseEndDate;
        @c_2("way_license_url")
        private String wayLicenseUrl;
        @c_2("idx_value")
        private String idxValue;
        @c_2("area_flag")
        private String areaFlag;
        @c_2("syn_driver_id")
        private int synDriverId;
        @c_2("data_source")
        private int dataSource;
        private int status;
    }
}
