/*
 * Message hub screen that lists four message categories as tappable rows. Tapping a row opens the
 * matching list screen, in order transaction, system, dispatch or evaluation messages, each
 * through launchIntent, while the back button finishes the activity. Showing and hiding the
 * loading display uses OrderDetailView4's default methods, and messages are shown as long toasts.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.OrderDetailView4;
import com.telrelor.zhongtaicustomer.di.DaggerMessageBaseComponent;
import com.telrelor.zhongtaicustomer.di.MessageBaseComponent;
import com.telrelor.zhongtaicustomer.mvp.presenter.MessageBasePresenter;

public class MessageBaseActivity extends BaseActivity<MessageBasePresenter> implements OrderDetailView4 {
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv_preview1)
    TextView tvPreview1;
    @BindView(R.id.tv_date1)
    TextView tvDate1;
    @BindView(R.id.new_point1)
    View newPoint1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv_preview2)
    TextView tvPreview2;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.new_point2)
    View newPoint2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv_preview3)
    TextView tvPreview3;
    @BindView(R.id.tv_date3)
    TextView tvDate3;
    @BindView(R.id.new_point3)
    View newPoint3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tv_preview4)
    TextView tvPreview4;
    @BindView(R.id.tv_date4)
    TextView tvDate4;
    @BindView(R.id.new_point4)
    View newPoint4;
    @BindView(R.id.ll_item1)
    LinearLayout llItem1;
    @BindView(R.id.ll_item2)
    LinearLayout llItem2;
    @BindView(R.id.ll_item3)
    LinearLayout llItem3;
    @BindView(R.id.ll_item4)
    LinearLayout llItem4;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        MessageBaseComponent.Builder builder = DaggerMessageBaseComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        // inject must run after the app component and the activity-as-module have been set on the
        // builder.
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_message_base;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("消息");
        setupToolbar(true);
    }

    @Override
    public void showLoading() {
        OrderDetailView4.super.showLoading();
    }

    @Override
    public void hideLoading() {
        OrderDetailView4.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    public void launchIntent(Intent intent) {
        // A null intent fails fast here with a NullPointerException instead of inside the start
        // call.
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    /**
     * Each row builds an explicit Intent for its target class with no extras, so the opened
     * screens receive no data from this one.
     */
    @OnClick({R.id.iv_back, R.id.ll_item1, R.id.ll_item2, R.id.ll_item3, R.id.ll_item4})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;

            case R.id.ll_item1:
                intent = new Intent(this, TransactionMsgActivity.class);

                // Every row goes through launchIntent, so the null check and the start call live
                // in one place.
                launchIntent(intent);
                break;

            case R.id.ll_item2:
                intent = new Intent(this, SystemMsgActivity.class);

                launchIntent(intent);
                break;

            case R.id.ll_item3:
                intent = new Intent(this, DispatchMsgActivity.class);

                launchIntent(intent);
                break;

            case R.id.ll_item4:
                intent = new Intent(this, EvaluateMsgActivity.class);

                launchIntent(intent);
                break;
        }
    }

    public void closeActivity() {
        // Finishing returns to whichever screen opened the hub; nothing is passed back.
        this.finish();
    }
}
