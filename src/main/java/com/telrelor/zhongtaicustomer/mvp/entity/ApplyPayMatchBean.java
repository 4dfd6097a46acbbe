/*
 * This class has no fields, so Gson ignores every JSON key when decoding into it.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApplyPayMatchBean implements Serializable {

}
