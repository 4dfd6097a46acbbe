/*
 * Serializable class with no fields, so Lombok's @Data adds no getters or setters.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class GoOnSendBean implements Serializable {
}
