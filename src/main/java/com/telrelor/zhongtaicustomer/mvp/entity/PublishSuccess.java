/*
 * Lombok generates a one-argument constructor and accessors for the single transaction mode
 * string.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PublishSuccess {
    String transactionMode;

}
