/*
 * Shows the details of one invoice. An invoice id arrives as a string extra, the injected
 * presenter loads it, and the presenter calls back into showInvoiceInfo to fill the text fields,
 * the invoice image and the list of send records. Loading, errors and messages reach the user as a
 * dialog and long toasts through the view callbacks. The invoice image can be tapped to open a
 * full-screen preview, but only after showInvoiceInfo has stored a non-blank image URL, so taps
 * before the data arrives do nothing.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerInvoiceInfoComponent;
import com.telrelor.zhongtaicustomer.di.InvoiceInfoComponent;
import com.telrelor.zhongtaicustomer.contract.InvoiceInfoView;
import com.telrelor.zhongtaicustomer.adapter.InvoiceSendAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceInfoBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoiceInfoPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;

import java.util.ArrayList;
import java.util.List;

public class InvoiceInfoActivity extends BaseActivity<InvoiceInfoPresenter> implements InvoiceInfoView {

    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    @BindView(R.id.tv_signed_date)
    TextView tvSignedDate;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_invoice_id)
    TextView tvInvoiceId;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_phone)
    TextView tvCompanyPhone;
    @BindView(R.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R.id.tv_bank_account)
    TextView tvBankAccount;
    @BindView(R.id.tv_shui_lv)
    TextView tvShuiLv;
    @BindView(R.id.tv_invoice_fee)
    TextView tvInvoiceFee;
    @BindView(R.id.tv_shui_e)
    TextView tvShuiE;
    @BindView(R.id.tv_jia_shui_he_ji)
    TextView tvJiaShuiHeJi;
    @BindView(R.id.iv_invoice_pic)
    ImageView ivInvoicePic;
    @BindView(R.id.layout_enterprise_info)
    LinearLayout layoutEnterpriseInfo;
    @BindView(R.id.rv_send)
    RecyclerView rvSend;

    /**
     * Created in initRecyclerView with no data; showInvoiceInfo later replaces its contents with
     * the send list.
     */
    private InvoiceSendAdapter adapter;

    /**
     * Starts empty so the image click handler ignores taps until showInvoiceInfo stores a full URL
     * here.
     */
    private String invoiceFileUrl = "";
    /**
     * Reused for every preview; it is declared as an ArrayList so the cast when putting it into
     * the intent holds.
     */
    private List<String> picUrls = new ArrayList<>();

    /**
     * Must run before showInvoiceInfo, because that method calls setNewData on the adapter built
     * here.
     */
    private void initRecyclerView() {
        adapter = new InvoiceSendAdapter(R.layout.item_invoice_send, null);
        rvSend.setLayoutManager(new LinearLayoutManager(this));
        rvSend.setNestedScrollingEnabled(false);
        rvSend.setAdapter(adapter);
    }

    /**
     * Clears the shared list first so each preview holds exactly one URL, then hands the list to
     * the picture viewer under the "imgList" key.
     */
    private void previewInvoicePic(String invoiceUrl) {
        picUrls.clear();
        picUrls.add(invoiceUrl);
        Intent intent = new Intent(this, ShowPicActivity.class);
        intent.putExtra("imgList", (ArrayList<String>) picUrls);
        startIntent(intent);
    }

    public void goBack() {
        finish();
    }

    /**
     * Rejects a null intent before starting the activity through the ArmsUtils helper.
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice_info;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this activity as the view,
        // then injects this activity; initData relies on mPresenter being set by this injection.
        InvoiceInfoComponent.InvoiceInfoComponentBuilder builder = DaggerInvoiceInfoComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("查看发票");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initRecyclerView();

        // Enterprise info is shown for shipper type "1" only
        String shipperType = PreferenceHelper.getInstance().getString("shipper_type");
        // Only the three listed types change visibility; any other value leaves the enterprise
        // block at its layout default.
        switch (shipperType) {
            case "1":
                layoutEnterpriseInfo.setVisibility(View.VISIBLE);
                break;
            case "2":
            case "3":
                layoutEnterpriseInfo.setVisibility(View.GONE);
                break;
        }

        // MyInvoiceActivity passes the id as a string extra. When it is missing or blank, no
        // request is made and the fields keep their layout text.
        String invoiceId = getIntent().getStringExtra("invoiceId");
        if (CommonUtils.isNotBlank(invoiceId)) {
            mPresenter.loadInvoiceInfo(invoiceId);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showInvoiceInfoError(String error) {
        ToastUtils.showLongToast(error);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Both the back button and the invoice image route here; the image case does nothing until an
     * image URL has been stored.
     */
    @OnClick({R.id.backButton, R.id.iv_invoice_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backButton:
                goBack();
                break;
            case R.id.iv_invoice_pic:
                if (CommonUtils.isNotBlank(invoiceFileUrl)) {
                    previewInvoicePic(invoiceFileUrl);
                }
                break;
        }
    }

    /**
     * Called by the presenter with the loaded invoice. Text fields go through toStringOrEmpty, so
     * null values show as empty. The three amounts use formatMoneyWithDefault with "0.00" as the
     * fallback, so a missing tax fee shows as 0.00 followed by the unit suffix.
     */
    @Override
    public void showInvoiceInfo(InvoiceInfoBean invoiceInfo) {
        tvOrderId.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getInvoiceNo()));
        tvSignedDate.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getInvoiceDate()));
        tvCompanyName.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getCompanyName()));
        tvInvoiceId.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getTaxCode()));
        tvCompanyAddress.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getInvoiceAddress()));
        tvCompanyPhone.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getInvoicePhone()));
        tvBankName.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getBankName()));
        tvBankAccount.setText(CommonUtils.toStringOrEmpty(invoiceInfo.getBankAccount()));
        // The tax rate is shown as given with a percent sign appended, so a rate of 13 displays as
        // 13%.
        tvShuiLv.setText("税率：" + CommonUtils.toStringOrEmpty(invoiceInfo.getTaxRate()) + "%");
        tvInvoiceFee.setText("开票金额：" + CommonUtils.formatMoneyWithDefault(invoiceInfo.getInvoiceFee(), "0.00") + "元");
        tvShuiE.setText("税额：" + CommonUtils.formatMoneyWithDefault(invoiceInfo.getTaxFee(), "0.00") + "元");
        tvJiaShuiHeJi.setText("价税合计：" + CommonUtils.formatMoneyWithDefault(invoiceInfo.getTotalFee(), "0.00") + "元");

        // The server value is prefixed with a fixed host. The result is kept for the click preview
        // and loaded without the image cache.
        if (CommonUtils.isNotBlank(invoiceInfo.getInvoiceFileUrl())) {
            invoiceFileUrl = "http://files.example" + invoiceInfo.getInvoiceFileUrl();
            ImageLoader.loadImageWithoutCache(this, invoiceFileUrl, ivInvoicePic);
        }

        List<InvoiceInfoBean.SendList> sendList = invoiceInfo.getSendList();
        // A null or empty send list leaves the adapter as it was, which on first display is the
        // empty adapter from initRecyclerView.
        if (sendList != null && !sendList.isEmpty()) {
            adapter.setNewData(sendList);
        }
    }
}
