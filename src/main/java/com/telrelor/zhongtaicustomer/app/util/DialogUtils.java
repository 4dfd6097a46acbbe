/*
 * Builds modal AlertDialogs from custom layouts and routes their button taps to small callback
 * interfaces. Each show method inflates its layout, looks up views by ID, wires button listeners
 * that capture the created Dialog, and then shows it. Most dialogs cannot be closed by the back
 * key or an outside tap, so only their buttons close them; the fee dialog is the exception. The
 * text-input variants pass the Dialog to the callback and do not dismiss on confirm, which leaves
 * closing to the caller.
 */
package com.telrelor.zhongtaicustomer.app.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 对话框工具类
 */
public class DialogUtils {

    /** 确认回调 */
    public interface ConfirmCallback {
        void onConfirm();
    }

    /** 费用确认回调 */
    public interface FeeConfirmCallback {
        void onConfirm(String managementFee, String settlementFee);
    }

    /** 文本输入确认回调 */
    public interface TextInputCallback {
        /**
         * Receives the trimmed text and the still-open dialog; the implementation must dismiss it,
         * for example after validating the input.
         */
        void onConfirm(String input, Dialog dialog);
    }

    /** 文本输入确认回调 */
    public interface TextInputDismissCallback {
        /**
         * Same contract as TextInputCallback, with the parameters in the other order.
         */
        void onConfirm(Dialog dialog, String input);
    }

    /** 双按钮确认回调 */
    public interface ConfirmCancelCallback {
        void onConfirm();
        void onCancel();
    }

    /**
     * 显示确认取消对话框
     */
    public static void showConfirmDialog(Context context, String message,
                                         String confirmText, String cancelText,
                                         ConfirmCancelCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_common, null);
        TextView messageText = (TextView) view.findViewById(R.id.dialog_base_common_message);
        Button confirmButton = (Button) view.findViewById(R.id.dialog_base_common_cancel);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_base_common_confirm);
        confirmButton.setText(confirmText);
        cancelButton.setText(cancelText);
        messageText.setText(message);
        builder.setView(view);
        // Together with setCanceledOnTouchOutside(false), this makes the dialog ignore back
        // presses and outside taps, so the dialog closes only through onConfirm or onCancel.
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        confirmButton.setOnClickListener(v -> {
            // Dismissing first means the callback runs with this dialog already closed.
            dialog.dismiss();
            callback.onConfirm();
        });
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancel();
        });
        dialog.show();
    }

    /**
     * 显示文本输入对话框
     */
    public static void showTextInputDialog(Context context, TextInputCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_text_edit, null);
        EditText input = (EditText) view.findViewById(R.id.dialog_base_rename_edit);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_base_rename_cancel);
        Button confirmButton = (Button) view.findViewById(R.id.dialog_base_rename_confirm);
        builder.setView(view);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        // Confirm does not dismiss; the callback decides, so an empty or invalid entry can keep
        // the dialog open.
        confirmButton.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            callback.onConfirm(text, dialog);
        });
        dialog.show();
    }

    /**
     * 显示信息展示对话框
     */
    public static void showMessageDialog(Context context, String message, ConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_message_show, null);
        TextView messageText = (TextView) view.findViewById(R.id.dialog_message_show_message);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_base_rename_cancel);
        Button confirmButton = (Button) view.findViewById(R.id.btnCall);
        messageText.setText(message);
        builder.setView(view);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // Cancel closes the dialog without notifying the callback; only confirm reaches onConfirm.
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onConfirm();
        });
        dialog.show();
    }

    /**
     * 显示费用信息对话框
     */
    public static void showFeeDialog(Context context, String managementFee,
                                     String settlementFee, FeeConfirmCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_money_show, null);
        TextView managementFeeText = (TextView) view.findViewById(R.id.dialog_money_show_management_fee);
        TextView settlementFeeText = (TextView) view.findViewById(R.id.dialog_money_show_settlement_fee);
        Button confirmButton = (Button) view.findViewById(R.id.dialog_money_show_confirm);
        managementFeeText.setText("管理费：" + managementFee);
        settlementFeeText.setText("结算运费：" + settlementFee);
        builder.setView(view);
        // Unlike the other dialogs, this one can be closed by the back key or an outside tap, and
        // in that case the callback is not called.
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        confirmButton.setOnClickListener(v -> {
            // Here the callback runs before dismiss and receives the same fee strings that were
            // shown.
            callback.onConfirm(managementFee, settlementFee);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 显示文本输入对话框（带软键盘自动弹出）
     */
    public static void showTextInputDialogWithKeyboard(Context context, TextInputDismissCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_base_text_edit_focus, null);
        EditText input = (EditText) view.findViewById(R.id.dialog_base_text_edit_focus_label_edit);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_base_text_edit_focus_cancel);
        Button confirmButton = (Button) view.findViewById(R.id.dialog_base_text_edit_focus_confirm);
        builder.setView(view);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        cancelButton.setOnClickListener(v -> dialog.dismiss());
        confirmButton.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            callback.onConfirm(dialog, text);
        });
        // The keyboard is requested only after show(), because before that the field has no
        // window.
        dialog.show();
        // 聚焦输入框并显示软键盘
        input.requestFocus();
        // TimerTask.run executes on the Timer's own background thread after 100 ms, not on the
        // main thread, and showSoftInput is called from there.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                CommonUtils.showSoftInput(context, input);
            }
        }, 100L);
    }
}
