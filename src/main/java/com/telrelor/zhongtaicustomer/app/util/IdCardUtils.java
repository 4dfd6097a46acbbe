/*
 * Validates 15- or 18-character ID numbers. isValidIdCard checks the length and rebuilds the birth
 * date, adding the century "19" for 15-digit numbers, then requires the date to parse. For 18
 * characters it also compares the last one with a check character computed from the first 17
 * digits. The static weights array is shared and is refilled by initWeights on every call before
 * calculateCheckCode reads it.
 */
package com.telrelor.zhongtaicustomer.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class IdCardUtils {

    /**
     * 加权因子数组
     */
    private static byte[] weights = new byte[17];

    /**
     * Rebuilds yyyy-MM-dd from the 8-digit birthday ("19920101" becomes "1992-01-01") and prints
     * it to standard output. Returns true when SimpleDateFormat can parse the result.
     */
    private static boolean isValidBirthday(String birthday) {
        String dateStr = birthday.substring(0, 4) + "-" + birthday.substring(4, 6) + "-" + birthday.substring(6, 8);
        System.out.println(dateStr);
        Boolean bool1 = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = sdf.parse(dateStr);
            if (date != null)
                return true;
        } catch (ParseException e) {
            e.printStackTrace();
            return bool1;
        }
        return bool1;
    }

    /**
     * 验证身份证是否合法
     */
    public static boolean isValidIdCard(String idCard) {
        // 初始化权重数组
        initWeights();
        // 根据身份证长度决定是 15 位还是是 18 位
        boolean is18IdCard = false;
        // A null idCard throws NullPointerException here.
        int len = idCard.length();
        if (len == 15) {
            is18IdCard = false;
        } else if (len == 18) {
            is18IdCard = true;
        } else {
            return false;
        }
        // 校验身份证长度
        if (!checkIdCardLength(idCard, is18IdCard)) {
            return false;
        }
        // 校验出生日期
        String birthday = extractBirthday(idCard, is18IdCard);
        if (!isValidBirthday(birthday)) {
            return false;
        }
        // 如果是15位身份证，直接返回true
        if (!is18IdCard) {
            return true;
        }
        // 如果是18位身份证，还需要校验最后一位校验位
        String code;
        try {
            code = calculateCheckCode(idCard);
        } catch (NumberFormatException e) {
            return false;
        }
        // The comparison ignores case, so the check character may be an upper- or lower-case X.
        return code.equalsIgnoreCase(idCard.substring(idCard.length() - 1, idCard.length()));
    }

    /**
     * 校验身份证长度
     */
    private static boolean checkIdCardLength(String idCard, boolean is18IdCard) {
        boolean length = false;
        int len = idCard.length();
        if (len == 15 || len == 18) {
            length = true;
        } else {
            return length;
        }
        return length;
    }

    /**
     * 计算最后一位的校验码
     */
    private static String calculateCheckCode(String idcard) {
        int sum = 0;
        // 计算总和
        for (int i = 0; i < 17; i++) {
            // 取得第i位的值
            String string = idcard.substring(i, i + 1);
            int c = 0;
            // A non-digit among the first 17 characters makes parseInt throw NumberFormatException,
            // which isValidIdCard treats as an invalid ID.
            if (CommonUtils.isNotBlank(string)) {
                c = Integer.parseInt(string);
            }
            // The weights come from initWeights, so they must be filled before this loop runs.
            sum += c * weights[i];
        }
        // 求余
        byte b = (byte) (sum % 11);
        // 取得校验码对校验因子的值
        String test = "10X98765432";
        // The remainder, 0 to 10, indexes "10X98765432": remainder 0 gives "1", 2 gives "X", and
        // 10 gives "2".
        String substring = test.substring(b, b + 1);
        return substring;
    }

    /**
     * 提取身份证中的生日字符串（如 19920101）
     *
     * @param idcard     身份证
     * @param is18IdCard 是否是18位身份证。true:是；false:否
     * @return 生日的字符串
     */
    private static String extractBirthday(String idcard, boolean is18IdCard) {
        String string = "";
        if (is18IdCard) {
            string = idcard.substring(6, 14);
        } else {
            // A 15-digit number stores the birth date as yymmdd at positions 6 to 11, so "920101"
            // becomes "19920101".
            string = idcard.substring(6, 12);
            string = "19" + string;
        }
        return string;
    }

    /**
     * 初始化权重数组
     */
    private static void initWeights() {
        for (int i = 0, size = weights.length; i < size; i++) {
            // Weight i is 2^(17 - i) mod 11. For example, i = 0 gives 131072 mod 11 = 7 and i = 16
            // gives 2, producing 7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2.
            int pow = (int) Math.pow(2, (size - i));
            weights[i] = (byte) (pow % 11);
        }
    }
}
