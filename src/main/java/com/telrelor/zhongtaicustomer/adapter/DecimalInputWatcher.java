/*
 * Keeps a numeric text field in decimal shape while the user types, and enables the confirm button
 * only while the field has text. afterTextChanged makes at most one edit per pass. Each edit to
 * the Editable fires the watcher again, so repeated passes trim the text until every rule holds. A
 * limit of -1 leaves that part's length unbounded.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public class DecimalInputWatcher implements TextWatcher {
    private int integerLimit; // 整数部分限制长度
    private int decimalLimit; // 小数部分限制长度
    private Button confirmButton;

    public DecimalInputWatcher(int integerLimit, int decimalLimit, Button confirmButton) {
        this.integerLimit = integerLimit;
        this.decimalLimit = decimalLimit;
        this.confirmButton = confirmButton;
    }

    private void limitInput(Editable s) {
        String temp = s.toString();
        //第一位不能输入"."
        int posDot = temp.indexOf(".");
        //小数位数
        int decimalLength = temp.length() - posDot - 1;
        // A leading dot gets a zero in front: ".5" becomes "0.5".
        if (posDot == 0) {
            s.insert(0, "0");
            return;
        }
        // Deleting index 1 turns "00" into "0".
        if (temp.equals("00")) {
            s.delete(1, 2);
            return;
        }
        // A leading zero not followed by a dot is dropped: "05" becomes "5" and "012.3" becomes
        // "12.3". "0.3" is kept because its dot is at index 1.
        if (temp.startsWith("0") && temp.length() > 1 && (posDot == -1 || posDot > 1)) {
            s.delete(0, 1);
            return;
        }
        //不限长度情况
        if (posDot < 0 && integerLimit == -1) {
            return;
        } else if (posDot < 0 && integerLimit != -1) {
            // Without a dot, the digit at index integerLimit is removed; with integerLimit 3,
            // "1234" becomes "123".
            if (temp.length() > integerLimit) {
                //整数位长度
                s.delete(integerLimit, integerLimit + 1);
            }
            return;
        }
        // With decimalLimit 2 and "1.234", posDot is 1 and decimalLength is 3, so delete(4, 5)
        // leaves "1.23".
        if (decimalLength > decimalLimit && decimalLimit != -1) {
            s.delete(posDot + decimalLimit + 1, posDot + decimalLimit + 2);
            return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This runs before afterTextChanged trims the text, and again after each trim, so the
        // button follows the final length.
        if (s.length() > 0) {
            confirmButton.setEnabled(true);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        limitInput(s);
    }
}
