/*
 * Common response envelope: status carries a result code, resInfo a message and param the payload.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.telrelor.zhongtaicustomer.app.util.CommonUtils;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseJson implements Serializable {
    private String param;
    private String status;   //状态码，0000：正常
    private String resInfo;   //返回的信息

    // 返回参数是否非空
    public boolean isNotEmptyParam() {
        return CommonUtils.isNotBlank(String.valueOf(param));
    }

    // 返回状态是否成功
    public boolean isSuccess() {
        // Calling equals on the literal yields false for a null status instead of throwing.
        return "0000".equals(status);
    }

    //状态变动
    public boolean isStatusChange() {
        return "0001".equals(status);
    }
}
