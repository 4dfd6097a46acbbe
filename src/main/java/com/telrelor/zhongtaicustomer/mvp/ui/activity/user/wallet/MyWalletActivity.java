/*
 * Shows the user's wallet. On start it asks MyWalletPresenter for the wallet page. Each time the
 * presenter answers through showWalletPage, the activity hides the open-wallet and awaiting panels
 * and rebuilds a six-entry menu grid, topped by a header with the balance, frozen and owed
 * amounts. Header controls and grid entries open other pages through launchIntent. The bound
 * buttons open the wallet-opening page, show a confirm dialog, or show a bottom popup where an
 * amount is typed and sent to the presenter. Pull-to-refresh, an OpenWalletSuccess event and each
 * successful payment callback request the page again, and hideLoading ends both the dialog and the
 * refresh spinner.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerWalletComponent;
import com.telrelor.zhongtaicustomer.di.MyWalletComponent;
import com.telrelor.zhongtaicustomer.contract.ApplyPayView;
import com.telrelor.zhongtaicustomer.adapter.DecimalInputWatcher2;
import com.telrelor.zhongtaicustomer.adapter.WalletAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.ApplyPayBean;
import com.telrelor.zhongtaicustomer.mvp.entity.ApplyPayMatchBean;
import com.telrelor.zhongtaicustomer.mvp.entity.WalletItemBean;
import com.telrelor.zhongtaicustomer.mvp.entity.WalletPageBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OpenWalletSuccess;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyWalletPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.bill.MyBillActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ReChargeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.charge.ReChargeHisActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.trade.TradeDetailActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.widget.MoneyKeyboardView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 我的钱包页面
 * </pre>
 */
public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements ApplyPayView {

    /**
     * The bound fields are filled by MyWalletActivity_ViewBinding, which throws at bind time if
     * any of these ids is missing from activity_my_wallet.
     */
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.btn_open_account)
    Button btnOpenAccount;
    @BindView(R.id.ll_open_wallet)
    LinearLayout llOpenWallet;
    @BindView(R.id.iv_wallet_status)
    ImageView ivWalletStatus;
    @BindView(R.id.tv_wallet_status)
    TextView tvWalletStatus;
    @BindView(R.id.tv_wallet_memo)
    TextView tvWalletMemo;
    @BindView(R.id.btn_apply_money)
    Button btnApplyMoney;
    @BindView(R.id.btn_send_money)
    Button btnSendMoney;
    @BindView(R.id.btn_change_info)
    Button btnChangeInfo;
    @BindView(R.id.ll_wallet_awaiting)
    LinearLayout llWalletAwaiting;

    /**
     * Starts true, so the first tap on the eye masks the three amounts, and each later tap flips
     * the state back.
     */
    private boolean isPasswordVisible = true;
    /**
     * The header views below are assigned only in fillHeaderView, so they stay null until the
     * first wallet page arrives. Their click listeners are attached in the same place, so
     * handleClick never runs before they exist.
     */
    private ImageView ivPasswordEye;
    private EditText etBalance;
    private EditText etFreezeFee;
    private EditText etOweFee;
    private TextView tvChargeTime;
    private Button btnRechargeHistory;
    private Button btnRecharge;

    /**
     * A new adapter is created for every wallet page, so each response gets exactly one fresh
     * header instead of stacking headers on an old adapter.
     */
    private WalletAdapter walletAdapter;
    private List<WalletItemBean> itemList;
    /**
     * Holds the popup from the latest showApplyPopup call, so dismissPopup can close it.
     */
    private CustomPopupWindow popupWindow;

    /**
     * Builds the Dagger component with this activity as the module argument and then injects this
     * activity, which gives it the presenter used by the other methods.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        MyWalletComponent.Builder builder = DaggerWalletComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    /**
     * One listener is shared by the three header controls and is routed by view id in handleClick.
     */
    private View.OnClickListener clickListener = v -> handleClick(v);

    /**
     * The eye case returns early because it only changes input types. The two recharge cases fall
     * through to launchIntent. Any other id returns before launching, so launchIntent never
     * receives a null intent from here.
     */
    private void handleClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            // 查看密码
            case R.id.iv_password_eye:
                // Masking sets the three amount fields to password text and shows ic_eye.
                // Unmasking sets them to TYPE_TEXT_VARIATION_VISIBLE_PASSWORD and shows
                // ic_eye_not.
                if (isPasswordVisible) {
                    isPasswordVisible = false;
                    ivPasswordEye.setImageResource(R.mipmap.ic_eye);
                    etBalance.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etFreezeFee.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etOweFee.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isPasswordVisible = true;
                    ivPasswordEye.setImageResource(R.mipmap.ic_eye_not);
                    etBalance.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etFreezeFee.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    etOweFee.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                return;
            // 充值记录
            case R.id.btn_recharge_history:
                intent = new Intent(this, ReChargeHisActivity.class);
                break;
            //我要充值
            case R.id.btn_recharge:
                intent = new Intent(this, ReChargeActivity.class);
                break;
            default:
                return;
        }
        launchIntent(intent);
    }

    /**
     * 设置下拉刷新
     */
    private void initSwipeRefresh() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        swipeRefresh.setOnRefreshListener(() -> refreshData());
    }

    /**
     * Pull-to-refresh passes 1, where the first load and the open-wallet event pass 0; what the
     * argument changes is decided by the presenter. The spinner is stopped in hideLoading, not
     * here.
     */
    private void refreshData() {
        //刷新钱包首页
        mPresenter.requestWalletPage(1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the toolbar and the refresh listener are set up here. The grid and header appear
        // once the presenter calls showWalletPage in answer to the request made with 0.
        setTitleText(getResources().getString(R.string.activity_my_wallet_title));
        setLoadingMessage("正在加载");
        setupToolbar(true);
        initSwipeRefresh();
        getIntent().getStringExtra("status");
        mPresenter.requestWalletPage(0);
    }

    /**
     * These titles must match the case labels in openItemPage exactly, because clicks are
     * dispatched by title. An entry whose title has no matching case does nothing. The list is
     * rebuilt on every page response.
     */
    private void initWalletItems() {
        itemList = new ArrayList<>();
        itemList.add(new WalletItemBean("交易明细", R.mipmap.icon_item_detail));
        itemList.add(new WalletItemBean("欠款明细", R.mipmap.icon_item_debt));
        itemList.add(new WalletItemBean("银行卡", R.mipmap.user_money_img));
        itemList.add(new WalletItemBean("我的账单", R.mipmap.records_img));
        itemList.add(new WalletItemBean("我的账户", R.mipmap.account));
        itemList.add(new WalletItemBean("设置密码", R.mipmap.icon_item_pwd));
    }

    /**
     * Order matters here: the adapter must exist before fillHeaderView adds the header to it, and
     * the header is filled from the same walletBean the page was built for.
     */
    private void initRecycler(WalletPageBean walletBean) {
        walletAdapter = new WalletAdapter(R.layout.item_my_wallet, itemList);
        fillHeaderView(walletBean);
        walletAdapter.setOnItemClickListener(this::onWalletItemClick);
        // Three columns, so the six menu entries fit in two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(walletAdapter);
    }

    /**
     * Inflates a new header, points the header fields at its views, wires their clicks and then
     * writes the amounts. "0.00" is passed as the fallback for each amount, and toStringOrEmpty is
     * used for the charge time.
     */
    private void fillHeaderView(WalletPageBean walletBean) {
        // Because the parent is null, the layout_ attributes on the root of header_wallet are not
        // applied at inflation time.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_wallet, null);
        ivPasswordEye = headerView.findViewById(R.id.iv_password_eye);
        TextView tvWalletTitle = headerView.findViewById(R.id.tv_wallet_title);
        etBalance = headerView.findViewById(R.id.et_balance);
        etFreezeFee = headerView.findViewById(R.id.et_freezeFee);
        etOweFee = headerView.findViewById(R.id.et_oweFee);
        tvChargeTime = headerView.findViewById(R.id.tv_charge_time);
        btnRechargeHistory = headerView.findViewById(R.id.btn_recharge_history);
        btnRecharge = headerView.findViewById(R.id.btn_recharge);

        ivPasswordEye.setOnClickListener(clickListener);
        btnRechargeHistory.setOnClickListener(clickListener);
        btnRecharge.setOnClickListener(clickListener);
        walletAdapter.addHeaderView(headerView);
        etBalance.setText(CommonUtils.toStringOrDefault(walletBean.getBalance(), "0.00"));
        etOweFee.setText(CommonUtils.toStringOrDefault(walletBean.getOweFee(), "0.00"));
        etFreezeFee.setText(CommonUtils.toStringOrDefault(walletBean.getFreezeFee(), "0.00"));
        tvChargeTime.setText(CommonUtils.toStringOrEmpty(walletBean.getChargeTime()));
    }

    /**
     * 钱包条目点击
     */
    private void onWalletItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        openItemPage(position);
    }

    /**
     * position is passed to itemList as given.
     */
    private void openItemPage(int position) {
        // As in handleClick, an unknown title returns before launchIntent, which rejects a null
        // intent through checkNotNull.
        Intent intent = null;
        String title = itemList.get(position).getTitle();
        switch (title) {
            case "交易明细":
                intent = new Intent(this, TradeDetailActivity.class);
                break;
            case "欠款明细":
                intent = new Intent(this, DebtDetailActivity.class);
                break;
            case "银行卡":
                intent = new Intent(this, MyBankCardActivity.class);
                break;
            case "我的账单":
                intent = new Intent(this, MyBillActivity.class);
                break;
            case "我的账户":
                intent = new Intent(this, MyAccountActivity.class);
                break;
            case "设置密码":
                intent = new Intent(this, SetPwdActivity.class);
                break;
            default:
                return;
        }
        launchIntent(intent);
    }

    /**
     * The presenter calls this with the page data, and every call rebuilds the whole grid and
     * header.
     */
    @Override
    public void showWalletPage(WalletPageBean response) {
        //首页数据
        showWalletInfo(response);
    }

    /**
     * Shows the grid and hides both the open-wallet panel and the awaiting panel; no code in this
     * class makes those panels visible again.
     */
    private void showWalletInfo(WalletPageBean response) {
        //显示钱包信息
        recyclerView.setVisibility(View.VISIBLE);
        llOpenWallet.setVisibility(View.GONE);
        llWalletAwaiting.setVisibility(View.GONE);
        initWalletItems();
        initRecycler(response);
    }

    /**
     * Open-account and change-info share one case through fall-through, and both open
     * OpenWalletActivity. A successful opening there posts OpenWalletSuccess, which
     * openWalletSuccess below handles.
     */
    @OnClick({R.id.btn_apply_money, R.id.btn_open_account, R.id.btn_change_info, R.id.btn_send_money, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                closePage();
                break;
            //开通钱包
            case R.id.btn_open_account:
                //修改开通钱包
            case R.id.btn_change_info:
                launchIntent(new Intent(this, OpenWalletActivity.class));
                break;
            //申请打款
            case R.id.btn_apply_money:
                DialogUtils.showConfirmDialog(this, "确定要申请打款吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                    @Override
                    public void onConfirm() {

                    }

                    @Override
                    public void onCancel() {
                        mPresenter.requestApplyPayInfo();
                    }
                });
                break;
            //支付
            case R.id.btn_send_money:
                showApplyPopup();
                break;
            default:
                break;
        }
    }

    /**
     * 支付
     */
    private void showApplyPopup() {
        // Outside touches are turned off and focus is turned on for the popup. Its content view is
        // wired by initPopupView through customListener, and the popup is shown at the bottom of
        // layoutContent.
        popupWindow = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(this, R.layout.popup_apply_pay))
                .parentView(layoutContent)
                .isOutsideTouch(false)
                .isFocus(true)
                .isWrap(false)
                .customListener(v -> initPopupView(v))
                .build();
        popupWindow.showAtLocation(layoutContent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The custom keyboard is attached to etMoney, so its keys write into the same field that the
     * decimal watcher filters.
     */
    private void initPopupView(View view) {
        ImageView ivClose = view.findViewById(R.id.iv_close);
        EditText etMoney = view.findViewById(R.id.et_money);
        MoneyKeyboardView keyboardView = (MoneyKeyboardView) view.findViewById(R.id.keyboardView);
        TextView tvSumitPayMoney = view.findViewById(R.id.tv_submit_pay_money);

        ivClose.setOnClickListener(v -> dismissPopup(v));
        //只能输入小数
        etMoney.addTextChangedListener(new DecimalInputWatcher2(9, 2));
        keyboardView.setEditText(etMoney);
        tvSumitPayMoney.setOnClickListener(v -> {
            submitAmount(etMoney, v);
        });
    }

    /**
     * The close button exists only inside a popup built by showApplyPopup, so popupWindow is
     * already set when this runs.
     */
    private void dismissPopup(View v) {
        popupWindow.dismiss();
    }

    /**
     * The trimmed text is sent with no check here, so an empty string reaches requestMatchPay as
     * it is.
     */
    private void submitAmount(EditText etMoney, View v) {
        String amount = etMoney.getText().toString().trim();
        mPresenter.requestMatchPay(amount);
    }

    /**
     * 接收到开通钱包事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openWalletSuccess(OpenWalletSuccess event) {
        // Reloads with 0, the same argument as the first load. The event arrives on the main
        // thread, so the views can be updated from here.
        mPresenter.requestWalletPage(0);
    }

    @Override
    public void showApplyPay(ApplyPayBean response) {
        // Stores verify_id and order_no from the response in shared preferences under these keys,
        // then reloads the page with 1.
        PreferenceHelper.getInstance().putString("verify_id", response.getVerifyId());
        PreferenceHelper.getInstance().putString("order_no", response.getOrderNo());
        //重新请求首页
        mPresenter.requestWalletPage(1);
    }

    @Override
    public void showApplyPayMatch(ApplyPayMatchBean response) {
        // Shows a success toast and then reloads with 1, the same as pull-to-refresh.
        showMessage("操作成功");
        //更新页面
        mPresenter.requestWalletPage(1);
    }

    @Override
    public void showMessage(String message) {
        // A null message fails here with an exception instead of producing a toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    /**
     * Rejects a null intent and then starts the intent through ArmsUtils rather than through this
     * activity's own startActivity.
     */
    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void closePage() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also ends the pull-to-refresh spinner, because refreshData never stops it.
        swipeRefresh.setRefreshing(false);
    }
}
