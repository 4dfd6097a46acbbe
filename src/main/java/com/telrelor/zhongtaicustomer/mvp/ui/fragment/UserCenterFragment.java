/*
 * Shows a user-center screen: a header with the profile, registration status, balances and QR
 * code, above a three-column grid of menu entries. initData builds the fixed item list, then the
 * RecyclerView and its header. Loading starts in onLazyInitView, on pull-to-refresh and on a
 * UserCenterRefresh event, and each of these calls the presenter's loadUserCenterInfo(1).
 * showUserCenterInfo fills the header and stores servicePhone, qrUrl, qrErrorMsg and regStatus in
 * fields that the click handlers read later. Grid taps are dispatched by item title and header
 * taps by view id, and most of them open another activity through startIntentActivity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.LogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.di.DaggerUserCenterComponent;
import com.telrelor.zhongtaicustomer.contract.UserCenterView;
import com.telrelor.zhongtaicustomer.adapter.UserCenterAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.UserCenterItem;
import com.telrelor.zhongtaicustomer.mvp.entity.event.UserCenterRefresh;
import com.telrelor.zhongtaicustomer.mvp.presenter.UserCenterPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.register.ShowPicActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.StatisticActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address.MyAddressActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity.MyCapacityActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.MyContractsActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.evaluate.ServiceEvaluateActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.exexam.ExExamActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice.InvoiceActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.managefee.ManageFeeActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.message.MessageBaseActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.pay.PaymentActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.refund.RefundActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchorder.SearchOrderActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.searchsend.SearchSendActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.SettingActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting.info.MyInfoActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.settle.SettleActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.suggest.SuggestActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.wallet.MyWalletActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the UserCenterView callbacks used to show data, messages and loading state.
 */
public class UserCenterFragment extends BaseFragment<UserCenterPresenter> implements
    UserCenterView {
    /**
     * Created in initRecyclerView. It shares the items list and also holds the header view.
     */
    private UserCenterAdapter adapter;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rv_user_center)
    RecyclerView rvUserCenter;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Stays empty until a response carries a service entry, and while it is empty the
     * customer-service grid entry does nothing.
     */
    private String servicePhone = "";
    /**
     * The order of this list is the grid order, and openItemPage indexes it directly with the
     * tapped position.
     */
    private List<UserCenterItem> items = new ArrayList<>();

    /**
     * Set only when a response has a non-blank QR path, so a later blank path keeps the earlier
     * URL.
     */
    private String qrUrl = "";
    private String qrErrorMsg = "";
    private String approveRemark; //认证未通过原因
    /**
     * Holds "-1" when the response lacks a status, and null before the first response. It is
     * passed as the wallet page's "status" extra.
     */
    private String regStatus; //注册状态

    /**
     * Both flags start true, meaning the amount is shown. Each is flipped by taps on its own
     * header row, and the matching eye icon is swapped along with it.
     */
    private boolean balanceVisible = true;
    private boolean oweFeeVisible = true;

    //head view reference
    private LinearLayout llStatus;
    private ImageView ivStatusIcon;
    private TextView tvStatusText;
    private TextView tvStatusAction;
    private ImageView ivQrCode;
    private TextView tvUserName;
    private TextView tvShipperType;
    private ImageView ivRealName;
    private TextView tvRealName;
    private TextView tvSignCount;
    private RatingBar ratingBar;
    private LinearLayout llInfo;
    private TextView tvBalance;
    private TextView tvOweFee;
    private ImageView ivBalanceEye;
    private ImageView ivOweFeeEye;
    private TextView tvAccountId;
    private LinearLayout llWallet;
    private LinearLayout llBalance;
    private LinearLayout llOweFee;

    @OnClick({R.id.iv_msg, R.id.iv_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_msg: //消息
                break;
            case R.id.iv_setting: //设置
                startIntentActivity(new Intent(mContext, SettingActivity.class));
                break;
        }
    }

    /**
     * The titles also act as keys: openItemPage switches on these exact strings. Renaming a title
     * without renaming its case makes that entry fall to the default branch and do nothing.
     */
    private void initItemList() {
        items.add(new UserCenterItem("订单查询", R.mipmap.index_orderquery_img));
        items.add(new UserCenterItem("运单查询", R.mipmap.index_waybillquery_img));
        items.add(new UserCenterItem("我要付款", R.mipmap.my_suggest_img));
        items.add(new UserCenterItem("付款查询", R.mipmap.forget_img));
        items.add(new UserCenterItem("我要开票", R.mipmap.login_img));
        items.add(new UserCenterItem("服务评价", R.mipmap.my_help_img));
        items.add(new UserCenterItem("我要投诉", R.mipmap.list_collect_b_img));
        items.add(new UserCenterItem("异常审核", R.mipmap.approvemoney_img));
        items.add(new UserCenterItem("联系客服", R.mipmap.records_img));
        items.add(new UserCenterItem("我的运力", R.mipmap.user_money_img));
        items.add(new UserCenterItem("我的地址", R.mipmap.mine_addrss_img));
        items.add(new UserCenterItem("业务统计", R.mipmap.proportion_img));
        items.add(new UserCenterItem("我的消息", R.mipmap.user_status_msg));
        items.add(new UserCenterItem("我要退款", R.mipmap.iccount_icon_recharge));
        items.add(new UserCenterItem("管理费结算", R.mipmap.icon_item_detail));
        items.add(new UserCenterItem("我的合同", R.mipmap.records_img));
    }

    private void initRecyclerView() {
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.color_swipe_refresh_lay));
        // A pull only starts the request. The spinner is stopped in hideLoading.
        swipeRefresh.setOnRefreshListener(this::reloadData);
        adapter = new UserCenterAdapter(R.layout.item_user_center, items);
        // Must come after the adapter is created, because initHeaderView ends by calling
        // adapter.addHeaderView.
        initHeaderView();
        // The item-child listener fires for child views the adapter registers as clickable, not
        // for whole-cell taps.
        adapter.setOnItemChildClickListener((chadapter, chview, position) -> {
            openItemPage(chadapter, chview, position);
        });
        rvUserCenter.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvUserCenter.setNestedScrollingEnabled(false);
        rvUserCenter.setAdapter(adapter);
    }

    /**
     * 初始化头部布局
     */
    private void initHeaderView(){
        //header view
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_user_center_header, null);
        ImageView ivAvatar = headerView.findViewById(R.id.iv_avatar);
        ivQrCode = headerView.findViewById(R.id.iv_qr_code);
        tvUserName = headerView.findViewById(R.id.tv_user_name);
        tvShipperType = headerView.findViewById(R.id.tv_shipper_type);
        ivRealName = headerView.findViewById(R.id.iv_real_name);
        tvRealName = headerView.findViewById(R.id.tv_real_name);
        TextView tvSign = headerView.findViewById(R.id.tv_sign);
        tvSignCount = headerView.findViewById(R.id.tv_sign_count);
        TextView tvLevel = headerView.findViewById(R.id.tv_level);
        TextView tvTruckTeam = headerView.findViewById(R.id.tv_truck_team);
        ratingBar = headerView.findViewById(R.id.rating_bar);
        llStatus = headerView.findViewById(R.id.ll_status);
        tvBalance = headerView.findViewById(R.id.tv_balance);
        tvOweFee = headerView.findViewById(R.id.tv_owe_fee);
        tvAccountId = headerView.findViewById(R.id.tv_account_id);
        llWallet = headerView.findViewById(R.id.ll_wallet);
        llBalance = headerView.findViewById(R.id.ll_balance);
        llOweFee = headerView.findViewById(R.id.ll_owe_fee);
        llInfo = headerView.findViewById(R.id.ll_info);
        ivStatusIcon = headerView.findViewById(R.id.iv_status_icon);
        tvStatusText = headerView.findViewById(R.id.tv_status_text);
        tvStatusAction = headerView.findViewById(R.id.tv_status_action);
        ivBalanceEye = headerView.findViewById(R.id.iv_balance_eye);
        ivOweFeeEye = headerView.findViewById(R.id.iv_owe_fee_eye);

        // All five clickable header views share onClickListener, which tells them apart by id.
        llWallet.setOnClickListener(onClickListener);
        llBalance.setOnClickListener(onClickListener);
        llOweFee.setOnClickListener(onClickListener);
        llStatus.setOnClickListener(onClickListener);
        ivQrCode.setOnClickListener(onClickListener);

        //设置用户昵称
        tvUserName.setText(PreferenceHelper.getInstance().getString("user_name"));
        // The header first shows values cached in PreferenceHelper. Shipper type codes "1", "2"
        // and "3" each pick a label, and any other value, including a missing one, leaves the
        // layout's text unchanged.
        String shipperType = PreferenceHelper.getInstance().getString("shipper_type");
        if ("1".equals(shipperType)) {
            tvShipperType.setText("企业");
        } else if ("2".equals(shipperType)) {
            tvShipperType.setText("个人");
        } else if ("3".equals(shipperType)) {
            tvShipperType.setText("个体户");
        }

        // Only the exact value "1" counts as verified. Anything else, including a missing value,
        // shows the unverified text and icon.
        if("1".equals(PreferenceHelper.getInstance().getString("if_real_name"))){
            tvRealName.setText("已认证");
            ivRealName.setImageResource(R.mipmap.icon_real_auth);
        } else {
            tvRealName.setText("未认证");
            ivRealName.setImageResource(R.mipmap.icon_real_unauth);
        }
        tvAccountId.setText(PreferenceHelper.getInstance().getString("account_id"));
        //显示信息区域
        llInfo.setVisibility(View.VISIBLE);
        ivQrCode.setVisibility(View.VISIBLE);

        adapter.addHeaderView(headerView);
    }

    /**
     * 打开每个菜单项对应的页面
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void openItemPage(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        // Matches on the title of items.get(position). A title with no case returns without
        // starting anything.
        switch (items.get(position).getTitle()) {
            case "订单查询":
                intent = new Intent(mContext, SearchOrderActivity.class);
                break;
            case "运单查询":
                intent = new Intent(mContext, SearchSendActivity.class);
                break;
            case "我要付款":
                intent = new Intent(mContext, PaymentActivity.class);
                break;
            case "付款查询":
                intent = new Intent(mContext, SettleActivity.class);
                break;
            case "我要开票":
                intent = new Intent(mContext, InvoiceActivity.class);
                break;
            case "服务评价":
                intent = new Intent(mContext, ServiceEvaluateActivity.class);
                break;
            case "我要投诉":
                intent = new Intent(mContext, SuggestActivity.class);
                break;
            case "异常审核":
                intent = new Intent(mContext, ExExamActivity.class);
                break;
            // Shows the number in a dialog and dials only from its callback. While no number has
            // arrived yet, the tap is ignored.
            case "联系客服": //拨打客服电话
                if(CommonUtils.isEmpty(servicePhone)){
                    return;
                }
                DialogUtils.showMessageDialog(mContext, servicePhone, () -> callServicePhone());
                return;
            case "我的运力":
                intent = new Intent(mContext, MyCapacityActivity.class);
                break;
            case "我的合同":
                intent = new Intent(mContext, MyContractsActivity.class);
                break;
            case "我的地址":
                intent = new Intent(mContext, MyAddressActivity.class);
                break;
            case "我的消息":
                intent = new Intent(mContext, MessageBaseActivity.class);
                break;
            case "我要退款":
                intent = new Intent(mContext, RefundActivity.class);
                break;
            case "管理费结算":
                intent = new Intent(mContext, ManageFeeActivity.class);
                break;
            case "业务统计":
                intent = new Intent(mContext, StatisticActivity.class);
                break;
            default:
                return;
        }
        // Reached only by cases that assigned intent. The customer-service and default cases
        // return earlier.
        startIntentActivity(intent);
    }

    /**
     * 拨打客服电话
     */
    private void callServicePhone(){
        // Reads the field when the dialog callback runs, so it uses the number current at that
        // moment.
        dialPhone(servicePhone);
    }

    /**
     * 刷新数据
     */
    private void reloadData() {
        //加载用户信息
        mPresenter.loadUserCenterInfo(1);
    }

    /**
     * 头部区域点击监听
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Stays null for the QR, balance and owe-fee taps, which act in place. Only the wallet
            // and status taps leave an intent for the launch at the end.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.iv_qr_code:
                    // A non-blank qrUrl opens in the image viewer. Otherwise the server's error
                    // text is shown, or a fixed hint if that text is blank too.
                    if(CommonUtils.isNotBlank(qrUrl)){
                        showQrImage(qrUrl);
                    } else{
                        showMessage(CommonUtils.isNotBlank(qrErrorMsg)? qrErrorMsg : "未获取到二维码，请在审核通过后刷新重试");
                    }
                    break;
                case R.id.ll_wallet: //跳到我的钱包
                    // Passes the regStatus from the last response, which is null before the first
                    // one arrives.
                    intent = new Intent(mContext, MyWalletActivity.class).putExtra("status", regStatus);
                    break;
                case R.id.ll_status:  //跳到个人信息
                    intent = new Intent(mContext, MyInfoActivity.class);
                    break;
                case R.id.ll_owe_fee:
                    // Each tap flips the flag and swaps the eye icon. Hiding gives the TextView a
                    // password input type so the amount is masked.
                    if(oweFeeVisible){
                        oweFeeVisible = false;
                        ivOweFeeEye.setImageResource(R.mipmap.icon_eye_close);
                        tvOweFee.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else{
                        oweFeeVisible = true;
                        ivOweFeeEye.setImageResource(R.mipmap.icon_eye_open);
                        tvOweFee.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                    break;
                case R.id.ll_balance: //余额
                    // Works the same way as the owe-fee toggle, tracked separately in
                    // balanceVisible.
                    if(balanceVisible) {
                        balanceVisible = false;
                        ivBalanceEye.setImageResource(R.mipmap.icon_eye_close);
                        tvBalance.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    } else {
                        balanceVisible = true;
                        ivBalanceEye.setImageResource(R.mipmap.icon_eye_open);
                        tvBalance.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    }
                    break;
            }
            if(intent != null){
                startIntentActivity(intent);
            }
        }
    };

    public static UserCenterFragment newInstance() {
        UserCenterFragment fragment = new UserCenterFragment();
        return fragment;
    }

    private void showQrImage(String imgPath){
        List<String> images = new ArrayList<>();
        images.add(imgPath);

        Intent intent = new Intent(mContext, ShowPicActivity.class);
        // The cast to ArrayList makes putExtra store the one-element list as a Serializable extra
        // under "imgList".
        intent.putExtra("imgList", (ArrayList<String>) images);
        startIntentActivity(intent);
    }

    private void dialPhone(String phone){
        // ACTION_DIAL opens the dialer with the number filled in, and the user still places the
        // call. It uses startActivity directly, not startIntentActivity.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+phone));
        startActivity(intent);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment and injects it, which supplies mPresenter
        // before any load call uses it.
        DaggerUserCenterComponent
            .builder()
            .appComponent(appComponent)
            .module(this)
            .build()
            .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String idCardCode = PreferenceHelper.getInstance().getString("id_card_code");
        String licenceCode = PreferenceHelper.getInstance().getString("licence_code");

        // items is filled before the adapter is created, so the grid shows every entry from its
        // first layout without a notify call.
        initItemList();
        initRecyclerView();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_center, container, false);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here. This method also serves showError and the QR tap.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showUserCenterInfo(UserCenterInfoBean userCenterInfoBean) {
        String userName = userCenterInfoBean.getUserName();
        // A non-blank name from the server replaces the cached one. A blank name falls back to the
        // cached value.
        if(CommonUtils.isNotBlank(userName)){
            PreferenceHelper.getInstance().putString("user_name", userName);
        } else{
            userName = PreferenceHelper.getInstance().getString("user_name");
        }
        tvUserName.setText(userName);

        //设置签收单数量
        tvSignCount.setText(CommonUtils.toStringOrDefault(userCenterInfoBean.getSignCount(), "0"));
        //评级星级
        ratingBar.setRating(userCenterInfoBean.getGrade());

        //设置金额
        tvBalance.setText(CommonUtils.toStringOrDefault(userCenterInfoBean.getBalanceFee(), "0.00"));
        // Missing amounts show "0.00", and a missing sign count shows "0".
        tvOweFee.setText(CommonUtils.toStringOrDefault(userCenterInfoBean.getOweFee(), "0.00"));
        //认证未通过的原因
        approveRemark = CommonUtils.toStringOrEmpty(userCenterInfoBean.getApproveRemark());
        // Saved even when empty, so an older rejection reason is overwritten.
        PreferenceHelper.getInstance().putString("approve_remark", approveRemark);

        //设置注册状态
        regStatus = CommonUtils.toStringOrDefault(userCenterInfoBean.getRegStatus(), "-1");
        // "-1" marks a missing status and is not saved, so the stored reg_status keeps its last
        // real value.
        if(!"-1".equals(regStatus)){
            PreferenceHelper.getInstance().putString("reg_status", regStatus);
        }
        // Only "0", "10", "20" and "30" change the status row, so for "-1" or any other value the
        // row keeps its previous state. For example, "20" with the remark "X" shows the rejection
        // text ending in ": X" and enables the row.
        switch (regStatus) {
            case "0": //未完善资料
                //显示注册区域
                llStatus.setVisibility(View.VISIBLE);
                ivStatusIcon.setImageResource(R.mipmap.user_status_msg);
                tvStatusText.setText("尚未完善资料！");
                tvStatusAction.setVisibility(View.VISIBLE);
                tvStatusAction.setText("去完善>");
                llStatus.setEnabled(true);
                break;
            case "10": //审核中
                //显示提示信息
                llStatus.setVisibility(View.VISIBLE);
                ivStatusIcon.setImageResource(R.mipmap.user_status_msg);
                tvStatusText.setText("认证审核中，请耐心等待！");
                tvStatusAction.setVisibility(View.GONE);
                // A disabled view ignores taps, so during review the status row cannot open
                // MyInfoActivity.
                llStatus.setEnabled(false);
                break;
            case "20": //认证失败，用户可修改资料重新提交
                //显示注册区域
                llStatus.setVisibility(View.VISIBLE);
                ivStatusIcon.setImageResource(R.mipmap.user_status_msg);
                tvStatusText.setText("认证审核未通过："+ approveRemark);
                tvStatusAction.setVisibility(View.VISIBLE);
                tvStatusAction.setText("重新提交>");
                llStatus.setEnabled(true);
                break;
            case "30": //审核通过
                llStatus.setVisibility(View.GONE);
                // Every response with "30" hides the row and calls autoLogin again, including on
                // each refresh.
                mPresenter.autoLogin();
                break;
        }

        UserCenterInfoBean.QrCodeVoBean qrCodeVo = userCenterInfoBean.getQrCodeVo();
        if(qrCodeVo !=null){
            String tail = qrCodeVo.getQrUrl();
            // qrUrl becomes a fixed host prefix followed by the returned path.
            if(CommonUtils.isNotBlank(tail)){
                qrUrl = "http://pt.shipper-portal.example" + tail;
            }
            // Overwritten whenever a QR object is present, even if its URL was not.
            qrErrorMsg = CommonUtils.toStringOrEmpty(qrCodeVo.getErrorMsg());
        }
        LogUtils.log("myLog", "qrQode url: "+qrUrl );

        //获取客服电话
        List<UserCenterInfoBean.ServiceListBean> serviceList = userCenterInfoBean.getServiceList();
        // Only the first service entry's text is used as the phone number. An empty list keeps the
        // previous number.
        if(!serviceList.isEmpty()){
            servicePhone = CommonUtils.toStringOrEmpty(serviceList.get(0).getText());
        }
    }

    public void startIntentActivity(Intent intent) {
        // A null intent throws before any launch is tried.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN. It triggers the same reload as
     * pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(UserCenterRefresh refresh) {
        //加载用户信息
        mPresenter.loadUserCenterInfo(1);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        // The parent setup runs first, and then the first load of user data starts.
        super.onLazyInitView(savedInstanceState);
        //加载用户信息
        mPresenter.loadUserCenterInfo(1);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Stopping the spinner here is what ends a pull-to-refresh once loading finishes.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        // Only the dialog is shown here, because the swipe gesture starts its own spinner.
        showLoadingDialog();
    }
}
