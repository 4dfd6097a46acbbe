/*
 * Constrains an EditText's numeric text after each change. A leading dot gets a 0 put in front,
 * leading zeros before the integer part are dropped, and characters past the integer or decimal
 * digit limit are deleted, where -1 means no limit. Edits made in afterTextChanged fire the
 * watcher again, so each branch makes one edit and returns, and the next pass applies the
 * remaining rules.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 用于edittext设置小数的输入
 * 位数为-1时不限制
 */

public class DecimalInputWatcher2 implements TextWatcher {
    private int decimalDigits;
    private int integerDigits;

    public DecimalInputWatcher2(int integerDigits, int decimalDigits) {
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    private void limitInput(Editable s) {
        String temp = s.toString();
        int posDot = temp.indexOf(".");
        //首字符为小数点,则补”0“
        if (posDot == 0) {
            s.insert(0, "0");
            return;
        }
        //不允许00开头
        if (temp.equals("00")) {
            s.delete(1, 2);
            return;
        }
        //不允许0开头
        if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {
            s.delete(0, 1);
            return;
        }
        if (posDot < 0 && integerDigits == -1) {
            return;
        } else if (posDot < 0 && integerDigits != -1) {
            // With no dot, posDot is -1, so this equals the text length. For example, limit 3 with
            // "1234" gives 4, and the character at index 3 is deleted, leaving "123".
            int count_pos = temp.length() - posDot - 1;
            if (count_pos > integerDigits) {
                s.delete(integerDigits, integerDigits + 1);
            }
            return;
        }
        int count = temp.length() - posDot - 1;
        //限制位数
        if (count > decimalDigits && decimalDigits != -1) {
            // With 2 decimals, "1.234" has posDot 1 and count 3, so index 4 is removed, giving
            // "1.23".
            s.delete(posDot + decimalDigits + 1, posDot + decimalDigits + 2);
        }
    }

    @Override
    public void afterTextChanged(Editable edt) {
        limitInput(edt);
    }
}
