/*
 * Event carrying one page string; Lombok supplies constructor, accessors and equality.
 */
package com.telrelor.zhongtaicustomer.mvp.entity.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 当前页面
 *
 */
@AllArgsConstructor
@Data
public class WhichPage {
    private String page;
}
