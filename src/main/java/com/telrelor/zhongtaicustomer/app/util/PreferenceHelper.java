/*
 * Lazily created singleton over the "znc_customer" preferences file. It offers boolean and string
 * reads with defaults, and writes that are committed with apply. One Editor is created in the
 * constructor and reused by every write and by clear.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.telrelor.zhongtaicustomer.app.base.MyApplication;

/**
 * 本地缓存文件的帮助类
 */
public class PreferenceHelper {
    private static PreferenceHelper instance;

    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    private PreferenceHelper() {
        super();
        // Requires MyApplication.getInstance() to be set before the first getInstance call.
        preferences = MyApplication.getInstance().getSharedPreferences("znc_customer", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static PreferenceHelper getInstance() {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 清空SP里的所有数据
     */
    public void clear() {
        // Removes every key in this file only; apply persists in the background, while reads see
        // the change at once.
        editor.clear();
        editor.apply();
    }

    /**
     * 获取boolean值
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * 获取String值
     */
    public String getString(String key) {
        // Missing keys read as "" rather than null.
        return preferences.getString(key, "");
    }
    /**
     * 获取String值，自定义默认值
     */
    public String getStringWithDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 保存boolean值
     */
    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    /**
     * 保存字符串到SharedPreferences
     */
    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

}
