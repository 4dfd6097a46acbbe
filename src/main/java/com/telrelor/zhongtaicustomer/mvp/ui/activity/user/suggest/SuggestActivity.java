/*
 * Complaint form: loads the selectable complaint objects and types from the presenter into two
 * three-column grids. The user can attach a dispatch order chosen in RelationSendActivity, and the
 * form is submitted through the presenter. initData wires the adapters and requests the options,
 * and showComplaint fills them. submitComplaint checks the input and passes six strings on;
 * showComplaintResult clears the form and runs initData again. Request code 600 links the launch
 * of RelationSendActivity to the handling of its result.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.adapter.ComplaintTypeAdapter;
import com.telrelor.zhongtaicustomer.adapter.ComplaintTypeMultiAdapter;
import com.telrelor.zhongtaicustomer.contract.ComplaintView;
import com.telrelor.zhongtaicustomer.di.DaggerSuggestComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.SuggestPresenter;

/**
 * 投诉建议
 **/
public class SuggestActivity extends BaseActivity<SuggestPresenter> implements ComplaintView {

    @BindView(R.id.tv_sendId)
    TextView tvSendId;
    @BindView(R.id.et_complainName)
    EditText etComplainName;
    @BindView(R.id.et_complainPhone)
    EditText etComplainPhone;
    @BindView(R.id.et_complainText)
    EditText etComplainText;
    @BindView(R.id.btn_complain)
    Button btnComplain;
    @BindView(R.id.rv_obj)
    RecyclerView rvObj;
    @BindView(R.id.rv_type)
    RecyclerView rvType;

    /**
     * Single-choice adapter for the complaint object; submitComplaint treats a negative selected
     * position as no choice.
     */
    private ComplaintTypeAdapter objAdapter;
    /**
     * Multi-choice adapter for complaint types; its chosen values are sent to the presenter as one
     * string.
     */
    private ComplaintTypeMultiAdapter typeAdapter;

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component that injects mPresenter, used for loading options and
        // submitting.
        DaggerSuggestComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_suggest;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我要投诉");
        setTitleBarVisibility(true, false, true);
        setupToolbar(true);
        titleRightText.setText("历史");

        // The adapters must exist before loadComplaint, because its answer arrives in
        // showComplaint, which fills them.
        initAdapters();

        setLoadingMessage("正在加载");
        mPresenter.loadComplaint();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    //初始化投诉对象和类别列表
    private void initAdapters() {
        // Both grids start with no data and are filled only by showComplaint.
        rvObj.setLayoutManager(new GridLayoutManager(this, 3));
        objAdapter = new ComplaintTypeAdapter(R.layout.item_rv_bottom_chosen, null);
        rvObj.setAdapter(objAdapter);

        rvType.setLayoutManager(new GridLayoutManager(this, 3));
        typeAdapter = new ComplaintTypeMultiAdapter(R.layout.item_rv_bottom_chosen, null);
        rvType.setAdapter(typeAdapter);
    }

    @OnClick({R.id.iv_back, R.id.tv_titleRight,R.id.btn_chooseSend, R.id.btn_complain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                goBack();
                break;
            case R.id.btn_chooseSend:
                // Request code 600 must match the check in onActivityResult, or the chosen order
                // is never shown.
                startActivityForResult(new Intent(SuggestActivity.this, RelationSendActivity.class), 600);
                break;
            case R.id.tv_titleRight:
                navigateTo(new Intent(this, SuggestHisActivity.class));
                break;
            case R.id.btn_complain:
                submitComplaint();
                break;
            default:
                break;
        }
    }

    public void goBack() {
        finish();
    }

    public void navigateTo(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    //提交投诉
    private void submitComplaint() {
        // Only the complaint object and the text are checked; type, dispatch order, name and phone
        // are sent as they are, which may be empty.
        int index = objAdapter.getSelectedPosition();
        if (index < 0) {
            showMessage("请选择投诉对象");
            return;
        }

        if (TextUtils.isEmpty(etComplainText.getText())) {
            showMessage("请输入投诉内容");
            return;
        }

        String obj = objAdapter.getSelectedValue();
        String type = typeAdapter.getChosenValues();
        String message = etComplainText.getText().toString().trim();
        // sendId is whatever onActivityResult put in the label, or empty if no order was attached.
        String sendId = tvSendId.getText().toString().trim();
        String name = etComplainName.getText().toString().trim();
        String phone = etComplainPhone.getText().toString().trim();

        mPresenter.submitComplaint(obj, type, message, sendId, name, phone);
    }

    @Override
    public void showComplaint(ComplaintBean bean) {
        objAdapter.setNewData(bean.getComplaintObj());
        typeAdapter.setNewData(bean.getComplaintType());
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without an Intent, such as leaving RelationSendActivity through its back icon,
        // is ignored.
        if (data == null) {
            return;
        }

        if (requestCode == 600 && resultCode == RESULT_OK) {
            //关联的派车单号
            String sendId = data.getStringExtra("sendId");
            tvSendId.setText(sendId);
        }
    }

    @Override
    public void showComplaintResult(String result) {
        showMessage("投诉成功");
        // After a successful submission the form is emptied and the hint restored, so the next
        // complaint starts blank.
        tvSendId.setText("");
        tvSendId.setHint("您可以关联派车单进行投诉");
        etComplainName.setText("");
        etComplainName.clearFocus();
        etComplainPhone.setText("");
        etComplainPhone.clearFocus();
        etComplainText.setText("");
        etComplainText.clearFocus();
        // initData builds new adapters and reloads the options, so the previous object and type
        // selections are discarded; it also sets up the title bar again.
        initData(null);
    }
}
