/*
 * Shows the payment success page: onCreate sets the layout and binds the click handler with
 * ButterKnife, and both the finish button and the back icon close the page.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telrelor.zhongtaicustomer.R;

/**
 * 支付成功
 */

public class PaySuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_finish:
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
