/*
 * Bottom popup for entering a refund amount and a remark. The amount field is typed only through
 * the embedded MoneyKeyboardView, while the remark uses the system keyboard. Focus on the remark
 * swaps which of the two keyboards is visible. The "refund all" tap copies the refundable label
 * into the amount. getMoney and getRemark return the trimmed texts for the caller to read after
 * input.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;

public class MoneyPopup extends PopupWindow implements View.OnClickListener {
    private Activity mContext;
    private View mMenuView;

    private ImageView imgBack;
    private TextView tvCanRefund, tvRefundAll;
    private EditText etMoney, etRemark;
    private MoneyKeyboardView keyboardView;

    public MoneyPopup(Activity context){
        super(context);
        mContext=context;
        // The views must be found before bindListener wires them, and setPopup installs the
        // inflated view, so this order is required.
        initViews();
        bindListener();
        setPopup();
    }

    private void bindListener() {
        // TYPE_NULL keeps the system keyboard from opening for the amount, and the keypad receives
        // this field so its key presses write into it.
        etMoney.setInputType(InputType.TYPE_NULL);
        keyboardView.setEditText(etMoney);
        imgBack.setOnClickListener(this);
        tvRefundAll.setOnClickListener(this);
        etRemark.setOnFocusChangeListener((view, b) -> {
            toggleKeyboard(view, b);
        });
    }

    /**
     * While the remark has focus the keypad is hidden so it does not compete with the system
     * keyboard. When the remark loses focus, the system keyboard is hidden and the keypad comes
     * back.
     */
    private void toggleKeyboard(View view,boolean hasFocus){
        if(hasFocus){
            keyboardView.setVisibility(View.GONE);
        }else{
            CommonUtils.hideSoftInputForView(mContext, etRemark);
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    private void initViews() {
        LayoutInflater inflater=LayoutInflater.from(mContext);
        mMenuView=inflater.inflate(R.layout.popup_money, null);
        imgBack=mMenuView.findViewById(R.id.img_back);
        tvCanRefund=mMenuView.findViewById(R.id.tv_canrefund);
        etMoney=mMenuView.findViewById(R.id.et_refund_money);
        tvRefundAll=mMenuView.findViewById(R.id.tv_refund_all);
        etRemark=mMenuView.findViewById(R.id.et_refund_remark);
        keyboardView=mMenuView.findViewById(R.id.keyboard_money);
    }

    private void setPopup() {
        //设置弹出窗体的视图内容
        this.setContentView(mMenuView);
        //设置PopupWindow弹出窗体的宽
        this.setWidth(LayoutParams.MATCH_PARENT);
        //设置PopupWindow弹出窗体的高
        this.setHeight(LayoutParams.WRAP_CONTENT);
        //设置PopupWindow弹出窗体可获取焦点
        this.setFocusable(true);
        //设置弹出窗体动画效果

        this.setAnimationStyle(R.style.AnimBottom);
        //实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(0x66000000);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
    }

    public String getMoney() {
        return etMoney.getText().toString().trim();
    }

    public String getRemark() {
        return etRemark.getText().toString().trim();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                dismiss();
                break;
            case R.id.tv_refund_all:
                // The label's text is copied as is, so whatever it shows, including any
                // non-numeric characters, becomes what getMoney returns.
                String canMoney=tvCanRefund.getText().toString().trim();
                etMoney.setText(canMoney);
                break;
        }
    }

}
