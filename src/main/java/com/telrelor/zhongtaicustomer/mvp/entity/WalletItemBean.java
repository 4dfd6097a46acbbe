/*
 * Wallet module entry pairing a title with an int image id; Lombok @Data generates its accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
//钱包模块将要展示的数据内容
public class WalletItemBean implements Serializable {
    private String title;
    private int img;

    public WalletItemBean(String title, int img){
        this.title = title;
        this.img = img;
    }
}
