/*
 * Serializable list of images, each with a name, a file type and string content, with accessors
 * generated by Lombok @Data.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ImgBean implements Serializable {
    private List<Image> imgList;

    @Data
    public static class Image implements Serializable {
        private String imgName;
        private String imgStr;
        private String fileType;
    }
}
