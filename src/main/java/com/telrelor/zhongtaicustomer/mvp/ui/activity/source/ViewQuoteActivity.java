/*
 * Shows the quotes offered for one order, lets the user pick some of them up to the order's
 * vehicle demand, and submits the picks. initData reads orderId and asks the presenter for quotes.
 * The presenter answers through showQuotePrice, which marks used quotes as chosen, fills the list
 * and header, and starts the validity countdown. Row taps go through onQuoteClicked, which keeps
 * chosenQuotes, the chosen count and the average price in step. The confirm button and the
 * contract link hand work back to the presenter, whose replies arrive in finishSubmit and
 * showQuoteMessage.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.PreferenceHelper;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerViewQuoteComponent;
import com.telrelor.zhongtaicustomer.di.ViewQuoteComponent;
import com.telrelor.zhongtaicustomer.contract.QuotePriceView;
import com.telrelor.zhongtaicustomer.adapter.QuotePriceAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.QuotePriceBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ViewQuotePresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 查看报价
 */
public class ViewQuoteActivity extends BaseActivity<ViewQuotePresenter> implements QuotePriceView {

    @BindView(R.id.rv_quote)
    RecyclerView rvQuote;
    @BindView(R.id.tv_need_car_num)
    TextView tvNeedCarNum;
    @BindView(R.id.tv_chosen_num)
    TextView tvChosenNum;
    @BindView(R.id.tv_total_quote)
    TextView tvTotalQuote;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_contract_status)
    TextView tvContractStatus;
    @BindView(R.id.tv_check_contract)
    TextView tvCheckContract;
    @BindView(R.id.btn_confirm_transaction)
    Button btnConfirmTransaction;

    private QuotePriceAdapter adapter;
    private String orderId = "";
    /**
     * Contract id and type stay empty until showQuotePrice fills them, so a contract tap before
     * loading sends empty ids.
     */
    private String contractId = "";
    private String contractType = "";
    private int demandCarNum;//需要车辆数
    /**
     * Set in showQuotePrice and used only to enable or disable the confirm button.
     */
    private int remainingCarNum;//剩余可选车辆数
    /**
     * Holds only rows the user picked on this screen; used quotes that showQuotePrice marks as
     * chosen are never added, so it can be empty while the chosen count is not.
     */
    private List<QuotePriceBean.Price> chosenQuotes = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;//倒计时定时器


    @OnClick({R.id.iv_back, R.id.btn_confirm_transaction, R.id.tv_check_contract})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                closeActivity();
                break;
            case R.id.btn_confirm_transaction:
                //确认交易（提交报价）
                if (chosenQuotes.isEmpty()) {
                    showMessage("请选择报价");
                } else {
                    DialogUtils.showConfirmDialog(this, "确定交易吗？", "确定", "取消", new DialogUtils.ConfirmCancelCallback() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onConfirm() {
                            // Sends the quotes chosen on this screen; preselected used ones stay as they are.
                            mPresenter.submitQuotes(orderId, chosenQuotes);
                        }
                    });
                }
                break;
            case R.id.tv_check_contract:
                //查看合同
                mPresenter.loadContractInfo(contractId, contractType, PreferenceHelper.getInstance().getString("link_phone"));
                break;
        }
    }

    //更新合计均价
    private void updateTotalQuote() {
        // The average covers every chosen row, preselected used quotes included, as the chosen
        // count does.
        List<QuotePriceBean.Price> chosenRows = new ArrayList<>();
        for (QuotePriceBean.Price price : adapter.getData()) {
            if (price.isChosen()) {
                chosenRows.add(price);
            }
        }
        if (chosenRows.isEmpty()) {
            return;
        }
        // Each price is parsed from its text, and a missing price counts as 0.00; text that is not
        // a number makes parseFloat throw.
        float sumQuote = 0f;
        for (int i = 0; i < chosenRows.size(); i++) {
            sumQuote += Float.parseFloat(CommonUtils.toStringOrDefault(chosenRows.get(i).getQuotedPrice(), "0.00"));
        }
        // A zero sum, like an empty selection above, leaves the field with whatever it showed
        // before.
        if (sumQuote > 0) {
            BigDecimal bigDecimal = new BigDecimal(String.valueOf(sumQuote));
            BigDecimal bigDecimalNum = new BigDecimal(String.valueOf(chosenRows.size()));
            // Example: chosen prices 100, 100 and 101 sum to 301, and 301 / 3 rounds half-up to
            // 100.33.
            BigDecimal totalQuote = bigDecimal.divide(bigDecimalNum, 2, BigDecimal.ROUND_HALF_UP);
            tvTotalQuote.setText(String.valueOf(totalQuote));
        }
    }

    //计算选中的报价数量
    private int countChosen(BaseQuickAdapter adapter, List<QuotePriceBean.Price> data) {
        int chosen = 0;
        // The bound comes from the adapter and the items from data; onQuoteClicked passes this
        // activity's adapter and its list, so both sizes agree.
        int size = adapter.getData().size();
        for (int i = 0; i < size; i++) {
            if (data.get(i).isChosen()) {
                chosen++;
            }
        }
        return chosen;
    }

    //设置报价列表
    private void setupRecyclerView() {
        rvQuote.setLayoutManager(new LinearLayoutManager(this));
        rvQuote.setHasFixedSize(true);
        // Starts with no rows; showQuotePrice appends them later.
        adapter = new QuotePriceAdapter(R.layout.item_quote_price, null);
        rvQuote.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onQuoteClicked(adapter, view, position));

    }


    //报价点击事件，选中
    private void onQuoteClicked(BaseQuickAdapter adapter, View view, int position) {
        List<QuotePriceBean.Price> data = this.adapter.getData();
        QuotePriceBean.Price price = data.get(position);

        String priceId = String.valueOf(price.getQuotedId());
        // A missing price is read as 0.00; the value is not used afterwards.
        BigDecimal chosenQuote = new BigDecimal(CommonUtils.toStringOrDefault(price.getQuotedPrice(), "0.00"));

        if (price.isChosen()) {
            //取消选中
            if (1 == price.getUseFlag()) {
                showMessage("已采用的报价不能取消");
            } else {
                price.setChosen(false);
                chosenQuotes.remove(price);
                int chosen = countChosen(adapter, data);//计算选中的报价数量
                tvChosenNum.setText(String.valueOf(chosen));

                updateTotalQuote();
            }
        } else {
            int chosen = countChosen(adapter, data);//计算选中的报价数量
            //不大于车辆数
            if (chosen >= demandCarNum) {
                showMessage("选择车辆数已达上限");
                return;
            }

            price.setChosen(true);
            chosen++;
            chosenQuotes.add(price);
            tvChosenNum.setText(String.valueOf(chosen));

            updateTotalQuote();
        }

        // Redraws every row so the chosen marks match the model; the limit case returns before
        // reaching this.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * 格式化倒计时
     *
     * @param timeS ：秒
     */
    private void formatCountdown(long timeS, TextView textView) {
        // Converts a seconds count into day, hour, minute and second text, showing one second less
        // than given.
        String DateTimes = null;
        long hours = (timeS / (60 * 60)) % 24;//小时
        long minutes = (timeS / 60) % 60;//分钟
        long seconds = timeS % 60;//秒
        long days = (timeS / 3600) / 24;//天
        // Example: 3600 gives hours 1, minutes 0 and seconds 0. Seconds drop to -1, minutes borrow
        // to -1, and hours borrow to 0, so the text reads 0天00小时59分59秒.
        seconds = seconds - 1;
        if (seconds < 0) {
            minutes = minutes - 1;
            if (minutes < 0) {
                hours = hours - 1;
                if (hours < 0) {
                    days = days - 1;
                    hours = 23;
                }
                minutes = 59;
            }
            seconds = 59;
        }
        String strDay = null;
        // Zero or negative days print as a single 0, not a padded 00.
        if (days <= 0) {
            strDay = "0";
        } else {
            strDay = days < 10 ? "0" + days : "" + days;
        }
        String strHour = hours < 10 ? "0" + hours : "" + hours;// 小时
        String strMinute = minutes < 10 ? "0" + minutes : "" + minutes;// 分钟
        String strSecond = seconds < 10 ? "0" + seconds : "" + seconds;// 秒
        DateTimes = strDay + "天" + strHour + "小时" + strMinute + "分" + strSecond + "秒";
        textView.setText("剩余" + DateTimes);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_view_quote;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleText.setText(R.string.view_quote);
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, false);
        setupRecyclerView();

        //读取参数
        orderId = getIntent().getStringExtra("orderId");

        // With a null or blank orderId, no request is made and the list stays empty.
        if (CommonUtils.isNotBlank(orderId)) {
            mPresenter.loadQuotePrices(orderId);
        }

    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of showing a toast.
        Preconditions.checkNotNull(message);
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

    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects into this
        // activity.
        ViewQuoteComponent.Builder builder = DaggerViewQuoteComponent.builder();
        builder.appComponent(appComponent);
        builder.viewQuoteModule(this);
        builder.build().inject(this);
    }

    //打开电子合同，或显示提示信息
    @Override
    public void showQuoteMessage(String message) {
        // A URL reply is the plain link (as the contract screen reads the same getUrl answer).
        if (message.startsWith("http")) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("title", "电子合同");
            intent.putExtra("url", message);
            launchIntent(intent);
        } else {
            // Any reply that does not start with http is shown as a toast.
            showMessage(message);
        }
    }

    //显示报价信息
    @Override
    public void showQuotePrice(QuotePriceBean quotePriceBean) {
        List<QuotePriceBean.Price> list = quotePriceBean.getList();
        // 已采用的报价默认选中
        for (QuotePriceBean.Price price : list) {
            if (1 == price.getUseFlag()) {
                price.setChosen(true);
            }
        }
        // addData appends to the current rows; the empty view is set only when no rows exist at
        // all.
        adapter.addData(list);
        if (adapter.getData().isEmpty()) {
            adapter.setEmptyView(R.layout.item_empty, rvQuote);

            View emptyView = adapter.getEmptyView();
            TextView tvEmpty = emptyView.findViewById(R.id.tv_empty);
            tvEmpty.setText("暂无报价");
        }

        contractId = quotePriceBean.getContractId();
        contractType = quotePriceBean.getContractType();
        int contractStatus = quotePriceBean.getContractStatus();
        demandCarNum = quotePriceBean.getDemandCarNum();
        // Example: demandCarNum 5 and useNum 5 leave 0, so the confirm button is disabled.
        remainingCarNum = demandCarNum - quotePriceBean.getUseNum();
        if (remainingCarNum <= 0) {
            btnConfirmTransaction.setEnabled(false);
        } else {
            btnConfirmTransaction.setEnabled(true);
        }
        tvNeedCarNum.setText(CommonUtils.toStringOrDefault(demandCarNum, "0"));
        tvChosenNum.setText(CommonUtils.toStringOrDefault(quotePriceBean.getUseNum(), "0"));
        // The header starts with the server's price and chosen count until the user changes the
        // selection.
        tvTotalQuote.setText(CommonUtils.toStringOrDefault(quotePriceBean.getQuotedPrice(), "0.00"));
        tvContractStatus.setText("合同" + CommonUtils.toStringOrEmpty(quotePriceBean.getContractStatusText()));
        // The contract link shows only for status 20.
        tvCheckContract.setVisibility(20 == contractStatus ? View.VISIBLE : View.GONE);

        //倒计时
        long timeS = quotePriceBean.getValidTime() * 1000L;
        countDownTimer = new CountDownTimer(timeS, 1000L) {
            @Override
            public void onTick(long time) {
                // The milliseconds are truncated. Example: 4999 ms gives 4 s, which
                // formatCountdown shows as 00分03秒.
                long timeS = time / 1000L;
                formatCountdown(timeS, tvTime);
            }

            @Override
            public void onFinish() {
                tvTime.setText("剩余0天00小时00分00秒");
            }
        }.start();


    }

    @Override
    public void finishSubmit() {
        // Called by the presenter after a successful submit; the screen closes right after the
        // toast.
        showMessage("交易成功！");
        closeActivity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
