/*
 * Restricts an EditText to non-negative decimal text: only digits and dots are accepted, with at
 * most one dot, a bounded number of characters after it, and a value strictly below maxValue.
 * Android calls filter for each edit with the proposed source and the current text. Returning
 * sourceText accepts the edit, "" drops the insertion, and dest.subSequence(dstart, dend) keeps
 * the replaced text so the edit has no effect.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框字符输入过滤器
 * 作用：
 * 1.限制输入字符格式
 * 2.限制小数位数
 */
public class DecimalInputFilter implements InputFilter {

    /** 最大数值 */
    private int maxValue;
    /** 小数位数 */
    private int decimalDigits;
    Pattern numberPattern = Pattern.compile("([0-9]|\\.)*");

    public DecimalInputFilter(int maxValue, int decimalDigits) {
        this.maxValue = maxValue;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();

        // 空字符可以输入
        if (TextUtils.isEmpty(sourceText)) {
            // On deletion, removing the leading digit of text like "5.3" returns "0", which leaves
            // "0.3" instead of ".3".
            if (dstart == 0 && destText.indexOf(".") == 1) {
                return "0";
            } else {
                return "";
            }
        }

        Matcher digitMatcher = numberPattern.matcher(source);
        boolean currentHasDecimal = destText.contains(".");
        boolean inputIsValidDigit = digitMatcher.matches();

        // 如果当前数字含有小数点
        if (currentHasDecimal) {
            if (!inputIsValidDigit) {
                return "";
            }
            // 不允许出现两次小数点
            if (".".contentEquals(source)) {
                return "";
            }
            // 小数位数不超过decimalDigits
            int dotIndex = destText.indexOf(".");
            // The count includes the dot: "12.34" has length 5 and dot index 2, which gives 3.
            // With decimalDigits 2, another digit after the dot is refused, while "12.3" (count 2)
            // still accepts one.
            int decimalCount = destText.trim().length() - dotIndex;
            if (decimalCount > decimalDigits && dstart > dotIndex) {
                return "";
            }
        } else {
            if (!inputIsValidDigit) {
                return "";
            }
            // 在开头输入小数点时自动补0
            if (".".contentEquals(source) && dstart == 0) {
                return "0.";
            }
        }

        // 数字最大值判断
        double inputValue;
        try {
            inputValue = Double.parseDouble(
                    destText.substring(0, dstart) + sourceText + destText.substring(dend, destText.length())
            );
        } catch (NumberFormatException e) {
            return dest.subSequence(dstart, dend);
        }
        // The bound is exclusive: with maxValue 100, typing "0" after "10" gives 100 and is
        // refused.
        if (inputValue >= maxValue) {
            return dest.subSequence(dstart, dend);
        }

        return sourceText;
    }
}
