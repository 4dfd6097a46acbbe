/*
 * Reads three star ratings and sends them to the presenter together with the waybill's send id
 * when the user submits. Success comes back through onCodeSent, which shows a message, sets
 * RESULT_OK for the caller and closes the screen. A failure only shows its message and leaves the
 * screen open, so the user can submit again.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate;

import android.os.Bundle;
import android.widget.RatingBar;

import com.jess.arms.di.component.AppComponent;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.CodeView;
import com.telrelor.zhongtaicustomer.di.DaggerEvaluateDetailComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.EvaluateDetailPresenter;

/**
 * 评价详情: scores one waybill (extra "sendId") on service quality, transport efficiency and
 * transport safety, and submits them; a saved evaluation returns RESULT_OK.
 */
public class EvaluateDetailActivity extends BaseActivity<EvaluateDetailPresenter> implements CodeView {
    private RatingBar rbServiceQuality;
    private RatingBar rbTransportEfficiency;
    private RatingBar rbTransportSafety;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerEvaluateDetailComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_evaluate_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("评价详情");
        // The loading text is set for submits only, since this screen loads nothing on its own.
        setLoadingMessage("正在提交");
        rbServiceQuality = findViewById(R.id.rb_service_quality);
        rbTransportEfficiency = findViewById(R.id.rb_transport_efficiency);
        rbTransportSafety = findViewById(R.id.rb_transport_safety);
        // Ratings are truncated to int, so 3.5 stars is sent as 3. The send id is read from the
        // intent anew on each click.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.submitEvaluate(
                getIntent().getStringExtra("sendId"), (int) rbServiceQuality.getRating(),
                (int) rbTransportEfficiency.getRating(), (int) rbTransportSafety.getRating()));
    }

    @Override
    public void onCodeSent() {
        showMessage("评价成功");
        // RESULT_OK is what makes ServiceEvaluateActivity reload its list.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCodeError(String error) {
        showMessage(error);
    }

    /**
     * Overrides the base message with a long toast, used by both the success and the error path.
     */
    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
