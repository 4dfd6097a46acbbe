/*
 * Lets the user pick unbilled orders from a paged, searchable list and submit them together for an
 * invoice. The presenter delivers each page to showInvoices, which replaces or extends invoiceList
 * and re-marks each row from chosenInvoices. Row taps, the select-all box and the popup's delete
 * buttons all edit chosenInvoices and the rows' add flags together, then updateTotal recounts.
 * pageNum and loadingMore are shared by refresh, search, load more and the error path, which steps
 * the page back when a load-more request fails. Submitting sends one map per chosen order plus
 * their summed fee, and success reloads from page one.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerInvoiceComponent;
import com.telrelor.zhongtaicustomer.di.InvoiceComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.InvoiceBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.InvoicePresenter;
import com.telrelor.zhongtaicustomer.contract.InvoiceListView;
import com.telrelor.zhongtaicustomer.module.view.ChosenPopup;
import com.telrelor.zhongtaicustomer.adapter.InvoiceAdapter;
import com.telrelor.zhongtaicustomer.adapter.InvoiceDriverAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 我要开票
 */
public class InvoiceActivity extends BaseActivity<InvoicePresenter> implements InvoiceListView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.textViewTemp)
    TextView textViewTemp;
    @BindView(R.id.btn_chosen)
    ImageView btnChosen;
    @BindView(R.id.tv_chosen_num)
    TextView tvChosenNum;
    @BindView(R.id.mRbAll)
    CheckBox mRbAll;

    /**
     * Reused for every list request; buildQueryParams clears and refills it, so each call
     * overwrites what the previous call handed out.
     */
    private Map<String, Object> queryParams;

    /**请求列表数据的页码*/
    private int pageNum = 1;
    /**
     * True only between a load-more request and its result or error, so showInvoiceError knows
     * whether pageNum must be stepped back.
     */
    private boolean loadingMore;
    /**订单数据*/
    private List<InvoiceBean> invoiceList = new ArrayList<>();
    /**
     * Shows invoiceList itself, so edits to that list appear once the adapter is notified.
     */
    private InvoiceAdapter adapter;
    /**已选订单*/
    private List<InvoiceBean> chosenInvoices;
    /**已选订单数据*/
    private InvoiceDriverAdapter chosenAdapter;
    private ChosenPopup chosenPopup;
    /**
     * Rebuilt from scratch on each submit, in the order the orders were chosen.
     */
    private List<Map<String, Object>> requestOrders;


    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity, then injects this
        // activity's fields.
        InvoiceComponent.Builder builder = DaggerInvoiceComponent.builder();
        builder.setAppComponent(appComponent);
        builder.setModule(this);
        builder.build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_invoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我要开票");
        setTitleBarVisibility(true, false, true);
        setLoadingMessage("正在加载");
        setupToolbar(true);
        queryParams = new HashMap<>(3);
        chosenInvoices = new ArrayList<>();
        titleRightText.setText("已申请");
        etSearch.setHint("搜索派车单号");
        textViewTemp.setText("");
        btnSure.setText("申请开票");

        btnChosen.setImageResource(R.mipmap.img_08);
        initPopup();
        initList();

        // initList has to run before this request, since its result goes through showInvoices into
        // adapter.
        mPresenter.loadInvoices(0, buildQueryParams(getSearchText()));

        // Select-all rebuilds the selection from scratch: checking marks every row in the
        // adapter's data and copies them all into chosenInvoices, while unchecking leaves it
        // empty. Only rows loaded so far are covered; with two pages of 20 loaded, checking
        // selects 40 orders.
        mRbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Cleared first so checking never adds a row twice when some were already picked
                // by hand.
                chosenInvoices.clear();
                Iterator<InvoiceBean> it = adapter.getData().iterator();
                if (isChecked){
                    while (it.hasNext()){
                        it.next().setAdd(true);
                    }
                    chosenInvoices.addAll(adapter.getData());
                }else {
                    while (it.hasNext()){
                        it.next().setAdd(false);
                    }
                }
                adapter.notifyDataSetChanged();
                chosenAdapter.notifyDataSetChanged();
                updateTotal();
            }
        });
    }

    /**
     * 更新选中总费用和选取数量
     */
    private void updateTotal(){
        // Sums in BigDecimal from each fee's string form so repeated additions pick up no
        // floating-point drift; fees 12.5 and 7.25 give 19.75 and a count of 2.
        int size = chosenInvoices.size();
        BigDecimal result = new BigDecimal("0");
        for (int i = 0; i < size; i++) {
            result = result.add(new BigDecimal(String.valueOf(chosenInvoices.get(i).getOweFee())));
        }
        tvChosenNum.setText(String.valueOf(size));
        tvTotalFee.setText("￥"+ CommonUtils.formatMoney(result.toString()) + "元");
    }

    /**
     * 提交申请
     */
    private void submitApply(){
        // An empty selection stops here with a toast and sends no request.
        if (chosenInvoices.isEmpty()){
            showMessage("请选择要申请的订单！");
            return;
        }
        requestOrders = new ArrayList<>();
        // The total is summed the same way as in updateTotal, so the submitted amount matches the
        // one on screen.
        BigDecimal oweFee = new BigDecimal("0");
        int size = chosenInvoices.size();
        for (int i = 0; i < size; i++) {
            oweFee = oweFee.add(new BigDecimal(String.valueOf(chosenInvoices.get(i).getOweFee())));
            // One entry per chosen order, with its status and fee sent as strings.
            Map<String, Object> item = new HashMap<>(4);
            item.put("order_id", chosenInvoices.get(i).getOrderId());
            item.put("send_id", chosenInvoices.get(i).getSendId());
            item.put("cust_invoice_status", String.valueOf(chosenInvoices.get(i).getCustInvoiceStatus()));
            item.put("owe_fee", String.valueOf(chosenInvoices.get(i).getOweFee()));
            requestOrders.add(item);
        }
        mPresenter.confirmInvoice(oweFee.toString(), requestOrders);
    }

    /**
     * 构建查询参数
     * @param orderID 订单编号
     */
    private Map<String ,Object> buildQueryParams(String orderID){
        // "pageCountInt" carries the page number and "pageNumInt" the fixed page size of 20, which
        // showInvoices also uses to spot the last page; an empty search sends an empty order_code.
        queryParams.clear();
        queryParams.put("pageCountInt", String.valueOf(pageNum));
        queryParams.put("pageNumInt", String.valueOf(20));
        queryParams.put("order_code",  CommonUtils.toStringOrEmpty(orderID));
        return queryParams;
    }
    /**
     * 获取搜索条件
     */
    private String getSearchText(){
        // Trimmed, so a field holding only spaces searches with no order code.
        return etSearch.getText().toString().trim();
    }

    /**
     * 初始化弹窗
     */
    private void initPopup(){
        ChosenPopup.ChosenPopupBuilder builder = ChosenPopup.builder(this);
        builder.setContentView(ChosenPopup.inflate(this, R.layout.popup_invoice_chosen));
        builder.setAnchorView(btnChosen);
        builder.setFocusable(true);
        builder.setOutsideTouchable(true);
        builder.setBackgroundDim(false);
        // The popup's order list is built in initPopupList once its content view exists, and
        // chosenAdapter is assigned there.
        builder.setOnViewCreatedListener(contentView -> initPopupList(contentView));
        chosenPopup = builder.build();
        // A click on the popup's content view closes the popup.
        chosenPopup.getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chosenPopup.dismiss();
            }
        });

    }

    /**
     * 初始化列表
     */
    private void initList(){
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.main_blue));
        swipeRefresh.setOnRefreshListener(() -> refreshData());

        adapter = new InvoiceAdapter(R.layout.item_invoice, invoiceList);
        // Row child clicks toggle selection, and loadMore runs when the list reaches its end while
        // load more is enabled.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> toggleItem(adapter1,view,position));
        adapter.setOnLoadMoreListener(() -> loadMore(), recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化弹窗列表
     * @param contentView
     */
    private void initPopupList(View contentView) {
        RecyclerView recyclerView2 = contentView.findViewById(R.id.rvPopupChosen);
        // Wraps the same chosenInvoices list, so any edit to the selection shows in the popup
        // after chosenAdapter is notified.
        chosenAdapter = new InvoiceDriverAdapter(R.layout.item_invoice_driver, chosenInvoices);
        chosenAdapter.setOnItemChildClickListener((adapter1, view, position) -> removeChosen(adapter1,view,position));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView2.setLayoutManager(layoutManager);
        recyclerView2.setAdapter(chosenAdapter);
    }
    /**
     * 下拉刷新
     */
    private void refreshData() {
        // Resetting pageNum to 1 makes showInvoices replace the list and drop the selection
        // instead of appending.
        pageNum = 1;
        loadingMore = false;
        mPresenter.loadInvoices(1, buildQueryParams(getSearchText()));
    }
    /**
     * 点击切换订单的选中状态
     * @param adapter
     * @param view
     * @param position
     */
    private void toggleItem(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Flips the row's add flag and adds it to or removes it from chosenInvoices in step, so
        // the flag and the list agree before both views and the totals refresh.
        InvoiceBean bean = invoiceList.get(position);
        if (bean.isAdd() ){
            bean.setAdd(false);
            chosenInvoices.remove(bean);
        }else {
            bean.setAdd(true);
            chosenInvoices.add(bean);
        }
        updateTotal();
        chosenAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }
    /**
     * 加载更多
     */
    private void loadMore() {
        // The page advances before the request; if it fails, showInvoiceError steps it back, so
        // page 3 failing returns pageNum to 2 and the next scroll asks for page 3 again.
        pageNum ++;
        loadingMore = true;
        mPresenter.loadInvoices(2, buildQueryParams(getSearchText()));
    }

    /**
     * 点击删除
     * @param adapter
     * @param view
     * @param position
     */
    private void removeChosen(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // Clears the add flag on every loaded row with this sendId, then drops the entry by its
        // popup position; the sendId is read before that removal.
        String sendId = chosenInvoices.get(position).getSendId();
        InvoiceBean bean;
        int size = invoiceList.size();
        for (int i = 0; i < size; i++) {
            bean = invoiceList.get(i);
            if (sendId.equals(bean.getSendId())){
                bean.setAdd(false);
            }
        }
        this.adapter.notifyDataSetChanged();
        chosenInvoices.remove(position);
        chosenAdapter.notifyDataSetChanged();
        updateTotal();
    }

    public void goBack() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    public void launchIntent(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }


    @Override
    public void showInvoices(List<InvoiceBean> data) {
        loadingMore = false;
        int size = data.size();
        // A first page replaces everything: list and selection are cleared and select-all is
        // unchecked, and if the box was checked its listener also runs and clears the selection.
        if (pageNum == 1){
            invoiceList.clear();
            chosenInvoices.clear();
            mRbAll.setChecked(false);
        }
        invoiceList.addAll(data);

        // A page shorter than 20 rows counts as the last: 7 rows on page 3 turn load more off,
        // while exactly 20 keep it on.
        if (size < 20) {
            adapter.setEnableLoadMore(false);
        } else {
            adapter.setEnableLoadMore(true);
        }

        adapter.loadMoreComplete();
        if (invoiceList.isEmpty()) {
            //空
            adapter.setEmptyView(R.layout.view_empty_no_item, recyclerView);
            TextView tv = (TextView) adapter.getEmptyView().findViewById(R.id.tv_empty);
            tv.setText("暂无未申请订单");
        } else {
            //加载成功
            int count = invoiceList.size();
            for (int i = 0; i < count; i++) {
                // A loaded row shows as selected only while it is in chosenInvoices, so rows
                // appended by load more start unselected and earlier choices stay marked.
                invoiceList.get(i).setAdd(chosenInvoices.contains(invoiceList.get(i)));
            }
        }
        adapter.notifyDataSetChanged();
        chosenAdapter.notifyDataSetChanged();
        updateTotal();
    }

    @Override
    public void onInvoiceDone() {
        //重新加载列表
        showMessage("申请成功！");
        // Reloads from the first page, so the list and the selection are replaced.
        pageNum = 1;
        // Clearing loadingMore keeps an error on this reload from stepping pageNum back.
        loadingMore = false;
        mPresenter.loadInvoices(3, buildQueryParams(getSearchText()));
    }

    @Override
    public void showInvoiceError(String msg) {
        // Only a failed load more rolls back the page and marks the adapter's load as failed; any
        // other failure just shows the message.
        if (loadingMore) {
            loadingMore = false;
            pageNum--;
            adapter.loadMoreFail();
        }
        showMessage(msg);
    }

    @OnClick({R.id.title_left, R.id.title_right, R.id.btn_search, R.id.btn_sure, R.id.btn_chosen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                goBack();
                break;
            case R.id.title_right:
                launchIntent(new Intent(this, InvoiceFinishActivity.class));
                break;
            case R.id.btn_search:
                // Search restarts from page 1 with the current text, so the result replaces the
                // list.
                pageNum = 1;
                loadingMore = false;
                mPresenter.loadInvoices(0, buildQueryParams(getSearchText()));
                break;
            case R.id.btn_sure:
                submitApply();
                break;
            case R.id.btn_chosen:
                // The popup opens only once it has been built.
                if (chosenPopup != null){
                    chosenPopup.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Stops both the pull-to-refresh spinner and the loading dialog, since a load may show
        // either.
        swipeRefresh.setRefreshing(false);
        hideLoadingDialog();
    }
}
