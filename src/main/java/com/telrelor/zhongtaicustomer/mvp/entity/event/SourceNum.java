/*
 * Event naming a page with five integer counts; Lombok generates its constructor, accessors,
 * equals and hashCode.
 */
package com.telrelor.zhongtaicustomer.mvp.entity.event;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class SourceNum {
    private String page;
    private int transaction1;
    private int transaction2;
    private int transaction3;
    private int transaction4;
    private int transaction5;
}
