/*
 * Shows the user's shipping or receiving address list, chosen by the "address" intent extra
 * ("start" selects shipping). Tapping a row either opens that address for editing or, when the
 * "ifBtn" extra is true, selects it so btn_sure can return it to the caller. Loading,
 * pull-to-refresh, search and adding each re-read the stored registration status first; for the
 * three listed statuses a dialog is shown instead, otherwise the presenter is called with the
 * current search text. The AddressView2 callbacks then fill the shared addresses list or show
 * errors, and a SaveAddress event triggers a reload.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.AddressListComponentImpl;
import com.telrelor.zhongtaicustomer.contract.AddressView2;
import com.telrelor.zhongtaicustomer.adapter.AddressAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.AddressBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.SaveAddress;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddressListPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述：发货/收货地址列表
 */
public class AddressListActivity extends BaseActivity<AddressListPresenter> implements AddressView2 {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * The adapter is built on the same addresses list instance, so rows update by mutating that
     * list and calling notifyDataSetChanged.
     */
    private AddressAdapter addressAdapter;
    private String addressType = "";
    private List<AddressBean> addresses = new ArrayList<>();
    /**
     * One reusable map: buildSearchParams clears and refills it for each request, so every
     * presenter call receives this same instance.
     */
    private Map<String, Object> params;
    /**
     * Set from the "ifBtn" extra; when true, row taps select instead of opening the editor, and
     * the confirm button is visible.
     */
    private boolean showSureButton;
    /**
     * Registration status from preferences; every entry point re-reads it before deciding whether
     * to load data or show a dialog.
     */
    private String regStatus="";
    private String approveRemark="";

    /**
     * Dialog texts for confirmAndNavigate; only rejectedMessage is rebuilt later, because it
     * embeds the latest approveRemark.
     */
    private String incompleteMessage;
    private String incompleteButton;
    private String reviewingMessage;
    private String confirmButton;
    private String rejectedMessage;
    private String modifyButton;

    /**
     * Also stops the swipe spinner, which onRefresh leaves running while its request is in flight.
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component, passing this activity to setModule, and injects it, which supplies
        // mPresenter.
        AddressListComponentImpl
                .builder()
                .setAppComponent(appComponent)
                .setModule(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_access_address_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setLoadingMessage("正在加载");
        this.setTitleBarVisibility(true,false,true);
        this.setupToolbar(true);
        
        // Initial capacity 1 because only the searchName key is ever put.
        params = new HashMap<>(1);

        // Can be null when the extra is absent; every check is written as
        // "start".equals(addressType), so null takes the receiving-address branch.
        addressType = getIntent().getStringExtra("address");
        showSureButton = getIntent().getBooleanExtra("ifBtn", false);

        // Order matters: the status texts and the adapter must exist before loadData, which may
        // show a dialog or fill the adapter.
        initStatusTexts();
        setupTitleAndHint();
        initRecyclerView();
        loadData();
    }

    private void initStatusTexts() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");

        incompleteMessage = "您还未完善账号资料，请先完善账号信息！";
        incompleteButton = "去完善";

        reviewingMessage = "您的账号信息正在审核中，请耐心等待";
        confirmButton = "确定";

        // The remark is appended after a newline so the rejection reason shows on its own line.
        rejectedMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;
        modifyButton = "去修改";
    }

    private void setupTitleAndHint() {
        titleRightText.setText("新增");
        // The confirm button only appears in selection mode.
        btnSure.setVisibility(showSureButton ? View.VISIBLE : View.GONE);
        if ("start".equals(addressType)) {
            setTitleText("发货地址");
            etSearch.setHint("请输入发货人/电话/发货地");
        } else {
            setTitleText("收货地址");
            etSearch.setHint("请输入收货人/电话/收货地");
        }
    }

    private void initRecyclerView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Pull-to-refresh goes to onRefresh, which passes 1 as the first presenter argument where
        // loadData and search pass 0.
        swipeRefresh.setOnRefreshListener(() -> onRefresh());

        addressAdapter = new AddressAdapter(R.layout.item_access_address, addresses, addressType);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(addressAdapter);
        // onItemClick handles taps; what it does depends on showSureButton.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    /**
     * Same status gate as loadData, but it also resets the title and hint and passes 1 to the
     * presenter. For a blocked status no request is made, so the spinner is stopped at the end.
     */
    private void onRefresh() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        // 账号状态：0 未完善，10 审核中，20 审核未通过
        switch (regStatus) {
            case "0":
                confirmAndNavigate(incompleteMessage,incompleteButton);
                break;
                case "10":
                confirmAndNavigate(reviewingMessage,confirmButton);
                break;
                case "20":
                confirmAndNavigate(rejectedMessage, modifyButton);

                break;
            default:
                if ("start".equals(addressType)) {
                    setTitleText("发货地址");
                    etSearch.setHint("请输入发货人/电话/发货地");
                    mPresenter.saveAddress(1, buildSearchParams());
                } else {
                    setTitleText("收货地址");
                    etSearch.setHint("请输入收货人/电话/收货地");
                    mPresenter.loadAddresses(1, buildSearchParams());
                }
                // Returns instead of breaking, so the spinner keeps running until hideLoading
                // stops it.
                return;
        }
        swipeRefresh.setRefreshing(false);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (showSureButton) {
            // Marks only the tapped row as chosen and clears all the others, so at most one
            // address is selected. Example: tapping position 2 in a list of 4 leaves only index 2
            // chosen, and btn_sure returns that bean.
            for (int i = 0; i < addresses.size(); i++) {
                AddressBean bean = addresses.get(i);
                if (position == i) {
                    bean.setChosen(true);
                } else {
                    bean.setChosen(false);
                }
            }

            // A full refresh, because both the newly chosen row and the previously chosen row
            // change.
            adapter.notifyDataSetChanged();
        } else {
            // Edit mode: opens AddAddressActivity with this row's id and the same address type.
            String addressId = addresses.get(position).getAddressId();

            Intent intent = new Intent(this, AddAddressActivity.class);
            intent.putExtra("addressId", addressId);
            intent.putExtra("address", addressType);
            startIntent(intent);
        }
    }

    /**
     * Initial load with the current search text, which is empty when the screen first opens.
     */
    private void loadData() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        // 账号状态：0 未完善，10 审核中，20 审核未通过
        switch (regStatus) {
            case "0":
                confirmAndNavigate(incompleteMessage,incompleteButton);
                break;
                case "10":
                confirmAndNavigate(reviewingMessage,confirmButton);
                break;
                case "20":
                confirmAndNavigate(rejectedMessage, modifyButton);

                break;
            default:
                if ("start".equals(addressType)) {
                    mPresenter.saveAddress(0, buildSearchParams());
                } else {
                    mPresenter.loadAddresses(0, buildSearchParams());
                }
                break;
        }
    }

    /**
     * Uses the same arguments as the initial load, with the edit text's current contents;
     * showAddresses then replaces the whole list with the results.
     */
    private void search() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        // 账号状态：0 未完善，10 审核中，20 审核未通过
        switch (regStatus) {
            case "0":
                confirmAndNavigate(incompleteMessage,incompleteButton);
                break;
                case "10":
                confirmAndNavigate(reviewingMessage,confirmButton);
                break;
                case "20":
                confirmAndNavigate(rejectedMessage, modifyButton);

                break;
            default:
                if ("start".equals(addressType)) {
                    mPresenter.saveAddress(0, buildSearchParams());
                } else {
                    mPresenter.loadAddresses(0, buildSearchParams());
                }
                break;
        }
    }

    /**
     * Opens the add screen only when the status passes the gate; no addressId extra is sent,
     * unlike the edit path in onItemClick.
     */
    private void addAddress() {
        regStatus = PreferenceHelper.getInstance().getString("reg_status");
        approveRemark = PreferenceHelper.getInstance().getString("approve_remark");
        rejectedMessage = "您的账号信息审核未通过，请修改后重新提交！\n原因：" + approveRemark;

        // 账号状态：0 未完善，10 审核中，20 审核未通过
        switch (regStatus) {
            case "0":
                confirmAndNavigate(incompleteMessage,incompleteButton);
                break;
                case "10":
                confirmAndNavigate(reviewingMessage,confirmButton);
                break;
                case "20":
                confirmAndNavigate(rejectedMessage, modifyButton);

                break;
            default:
                startIntent(new Intent(this, AddAddressActivity.class)
                        .putExtra("address", addressType));
                break;
        }

    }

    /**
     * Shows a two-button dialog with "取消" and the given label. The jump to MyInfoActivity is in
     * onCancel and is skipped when the label is "确定", which is the reviewing case, so that dialog
     * only informs the user.
     */
    private void confirmAndNavigate(String message,String confirmText) {
        DialogUtils.showConfirmDialog(this,
                message,
                "取消",
                confirmText,
                new DialogUtils.ConfirmCancelCallback() {

                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        if (!"确定".equals(confirmText)) {
                            startIntent(new Intent(AddressListActivity.this, MyInfoActivity.class));
                        }
                    }
                });
    }

    /**
     * Returns the shared params map after replacing its contents with the trimmed search text.
     */
    private Map<String, Object> buildSearchParams() {
        params.clear();
        params.put("searchName", getSearchName());
        return params;
    }

    /**
     * Clears the chosen flag on every incoming bean, so a reload drops any earlier selection. Then
     * it replaces the list contents in place, which keeps the adapter's reference valid.
     */
    @Override
    public void showAddresses(List<AddressBean> addList) {
        for (int i = 0; i < addList.size(); i++) {
            AddressBean bean = addList.get(i);
            bean.setChosen(false);
        }
        addresses.clear();
        addresses.addAll(addList);
        // The empty view is installed and relabelled only when the result is empty.
        if (addresses.isEmpty()) {
            addressAdapter.setEmptyView(R.layout.empty_view, recyclerView);
            TextView text = addressAdapter.getEmptyView().findViewById(R.id.text);
            text.setText("暂无数据");
        }
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAddressError(String error) {
        showMessage(error);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * Throws on a null intent before ArmsUtils starts the activity.
     */
    public void startIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    private String getSearchName() {
        // Trimmed, so a search of only spaces is sent as an empty name.
        return etSearch.getText().toString().trim();
    }


    /**
     * These click bindings are wired by AddressListActivity_ViewBinding.
     */
    @OnClick({R.id.title_left_back, R.id.title_right_text, R.id.btn_search, R.id.btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                closePage();
                break;
            case R.id.title_right_text:
                addAddress();
                break;
            case R.id.btn_search:
                search();
                break;
            case R.id.btn_sure:
                // Takes the first chosen row; onItemClick keeps at most one row chosen.
                AddressBean bean = null;
                for (int i = 0; i < addresses.size(); i++) {
                    if (addresses.get(i).isChosen()) {
                        bean = addresses.get(i);
                        break;
                    }
                }

                if (bean == null) {
                    ToastUtils.showLongToast("请选择地址");
                    return;
                }

                Intent data = new Intent();
                data.putExtra("bean", bean);
                // Returns the chosen bean under the "bean" key with result code 250, so the caller
                // must check for that code.
                setResult(250, data);
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread when a SaveAddress event is posted. It reloads with argument 1 and
     * the current search text, and does not re-check the registration status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void publishSuccess(SaveAddress saveAddress){
        if ("start".equals(addressType)) {
            mPresenter.saveAddress(1, buildSearchParams());
        } else {
            mPresenter.loadAddresses(1, buildSearchParams());
        }
    }
}
