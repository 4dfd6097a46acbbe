/*
 * Shows one exception's details and lets the user pass or reject it. initData reads ex_id from the
 * launching intent and requests the details. showExceptionDetail fills the text fields, the image
 * grid and imgUrls, and shows the pass/reject bar only for status 10. Passing sends code 30 with
 * an empty reason after a confirmation dialog, and rejecting sends code 20 with a typed reason.
 * onAuditSuccess posts ExSuccess so the list screen reloads before this one closes.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.contract.ExceptionDetailView;
import com.telrelor.zhongtaicustomer.adapter.ImageListAdapter;
import com.telrelor.zhongtaicustomer.di.DaggerExExamDetailComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ExceptionDetailBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.ExSuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.ExExamDetailPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ExExamDetailActivity extends BaseActivity<ExExamDetailPresenter> implements ExceptionDetailView {


    @BindView(R.id.tvSendId)
    TextView tvSendId;
    @BindView(R.id.tvExStartDate)
    TextView tvExStartDate;
    @BindView(R.id.tvExStatus)
    TextView tvExStatus;
    @BindView(R.id.tvExDriverName)
    TextView tvExDriverName;
    @BindView(R.id.tvExDriverPhone)
    TextView tvExDriverPhone;
    @BindView(R.id.tvExCarCode)
    TextView tvExCarCode;
    @BindView(R.id.tvLineName)
    TextView tvLineName;
    @BindView(R.id.tvExType)
    TextView tvExType;
    @BindView(R.id.tvExReason)
    TextView tvExReason;
    @BindView(R.id.rvExImg)
    RecyclerView rvExImg;
    @BindView(R.id.btnReject)
    TextView btnReject;
    @BindView(R.id.btnAccept)
    TextView btnAccept;
    @BindView(R.id.llExOperate)
    LinearLayout llExOperate;

    /**
     * Stays -1 when the intent carries no ex_id, and in that case no detail request is sent.
     */
    private int exId = -1;

    private ImageListAdapter imgAdapter;
    /**
     * Full image URLs built in showExceptionDetail. It is null until details arrive, which the
     * image click handler checks.
     */
    private List<String> imgUrls;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("异常详情");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        initAdapter();

        exId = getIntent().getIntExtra("ex_id", -1);
        // Only a positive id triggers the request; with 0 or the default -1 the fields stay as the
        // layout sets them.
        if(exId > 0){
            mPresenter.getExceptionDetail(exId);
        }

    }

    private void initAdapter() {
        // Starts with no data; setNewData fills it once details arrive.
        imgAdapter = new ImageListAdapter(getApplicationContext(), R.layout.item_image_list, null);
        //一行显示3张图片
        rvExImg.setLayoutManager(new GridLayoutManager(this, 3));
        rvExImg.setAdapter(imgAdapter);
        //监听方法
        imgAdapter.setOnItemClickListener((baseAdapter, view, position) -> onImgItemClicked(baseAdapter, view, position));
    }

    private void onImgItemClicked(BaseQuickAdapter baseAdapter, View view, int position) {
        // Does nothing before details load or when there are no images. Otherwise the whole URL
        // list goes to the viewer, and the tapped position is not passed.
        if(null == imgUrls || imgUrls.isEmpty()) return;

        Intent intent = new Intent(this, ShowPicActivity.class);
        // The cast holds because imgUrls is only ever assigned a new ArrayList.
        intent.putExtra("imgList", (ArrayList<String>)imgUrls);
        startActivityIntent(intent);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerExExamDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_ex_exam_detail;
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void onAuditSuccess() {
        // Posted before finishing so that the list screen, which subscribes to ExSuccess, reloads
        // while this screen closes.
        EventBus.getDefault().post(new ExSuccess());
        showToast("操作成功");
        finishPage();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showToast(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void startActivityIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void finishPage() {
        finish();
    }

    @OnClick({R.id.titleBack, R.id.btnReject, R.id.btnAccept})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.titleBack:
                finishPage();
                break;
            case R.id.btnReject://驳回
                // The dialog callback hands back the typed text and the dialog, so
                // rejectWithReason can decide whether to close it.
                DialogUtils.showTextInputDialog(this, (reason, dialog) -> rejectWithReason(reason, dialog));
                break;
            case R.id.btnAccept://通过
                DialogUtils.showConfirmDialog(this, "确定要通过吗？", "确定", "取消", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // Passing needs no reason, so an empty string is sent with code 30.
                        mPresenter.auditException(exId, "", "30");
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * 点击拒绝后，填写拒绝原因
     * @param reason  拒绝原因
     * @param dialog  弹框
     */
    private void rejectWithReason(String reason, Dialog dialog) {
        // On an empty reason the dialog is left open so the user can type one. It is dismissed
        // only when a reason is present, just before the code 20 request.
        if(CommonUtils.isEmpty(reason)){
            showToast("请输入驳回原因");
            return;
        }else{
            dialog.dismiss();
            //拒绝
            mPresenter.auditException(exId, reason, "20");
        }
    }

    @Override
    public void showExceptionDetail(ExceptionDetailBean detail) {
        // The operate bar holds both buttons and shows only when the status equals 10, so any
        // other status offers no audit buttons here.
        if( 10 == detail.getStatus()){
            llExOperate.setVisibility(View.VISIBLE);
        }else{
            llExOperate.setVisibility(View.GONE);
        }

        tvSendId.setText(CommonUtils.toStringOrEmpty(detail.getSendId()));
        tvExStartDate.setText(CommonUtils.toStringOrEmpty(detail.getExDate()));
        tvExStatus.setText(CommonUtils.toStringOrEmpty(detail.getExStatus()));
        tvExDriverName.setText(CommonUtils.toStringOrEmpty(detail.getDriverName()));
        tvExDriverPhone.setText(CommonUtils.toStringOrEmpty(detail.getDriverPhone()));
        tvExCarCode.setText(CommonUtils.toStringOrEmpty(detail.getCarCode()));
        tvLineName.setText(CommonUtils.toStringOrEmpty(detail.getLineName()));
        tvExType.setText(CommonUtils.toStringOrEmpty(detail.getExTypeText()));
        tvExReason.setText(CommonUtils.toStringOrEmpty(detail.getExMemo()));

        List<ExceptionDetailBean.ImgListBean> imgList = detail.getImgList();
        // The adapter gets the bean list itself while imgUrls gets strings. Both keep the same
        // order, so index i in one matches index i in the other.
        imgAdapter.setNewData(imgList);

        imgUrls = new ArrayList<>();
        for(ExceptionDetailBean.ImgListBean bean : imgList){
            // Each stored path is appended to a fixed host prefix, so a path of /a/1.jpg becomes
            // that prefix followed by /a/1.jpg.
            imgUrls.add("http://img.example" + bean.getImgUrl());
        }
    }
}
