/*
 * Registration response parsed by Gson: user_id and user_name map from snake_case keys, while the
 * other fields match camelCase keys.
 */
package com.telrelor.zhongtaicustomer.mvp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * 注册返回实体
 */
@Data
public class RegisterBean implements Serializable {

    @SerializedName("user_id")
    private String userId; //用户id
    private String appType; // App类型
    @SerializedName("user_name")
    private String userName; //用户姓名
    private String accountId; //账户id
    private String token; // 用户令牌
}
