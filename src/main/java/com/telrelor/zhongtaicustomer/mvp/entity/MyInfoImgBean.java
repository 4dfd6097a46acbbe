/*
 * Bundles an image's path, display name and int key, all set together by the constructor, with
 * Lombok @Data supplying the accessors.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 添加我的信息图片entity
 */
@Data
public class MyInfoImgBean implements Serializable {

    private String imgPath;  //图片实际路径
    private String imgName;  //图片的显示名
    private int key;

    public MyInfoImgBean(String imgPath, String imgName, int key) {
        this.imgPath = imgPath;
        this.imgName = imgName;
        this.key = key;
    }
}
