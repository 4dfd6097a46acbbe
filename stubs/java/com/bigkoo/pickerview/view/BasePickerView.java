// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

/** A plain dialog: a title, the picking content, a cancel and a submit button. */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected AlertDialog mDialog;

    protected BasePickerView(PickerOptions options) { mPickerOptions = options; }

    /** Fills the dialog with the picking content. */
    protected abstract void setContent(AlertDialog.Builder builder);

    /** Reports the selection to the listener; v is the submit button. */
    protected abstract void returnData(View v);

    /**
     * Always shows a platform AlertDialog, unlike the library, which by default attaches its panel
     * to the bottom of the activity and uses a dialog only when isDialog is set.
     */
    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mPickerOptions.context)
                .setTitle(mPickerOptions.textContentTitle)
                .setNegativeButton(mPickerOptions.textContentCancel, null)
                .setPositiveButton(mPickerOptions.textContentConfirm, null);
        setContent(builder);
        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(mPickerOptions.cancelable);
        mDialog.show();
        mDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
    }

    public boolean isShowing() { return mDialog != null && mDialog.isShowing(); }

    public void dismiss() {
        if (mDialog != null) mDialog.dismiss();
    }
}
