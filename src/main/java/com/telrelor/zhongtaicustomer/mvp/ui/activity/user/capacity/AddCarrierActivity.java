/*
 * Lets the user search for carriers by ID number or credit code, pick results into a pending list,
 * and submit that list to be bound. The presenter drives the data: loadCapacity leads to
 * showCapacity, searchCarrier leads to showCapacityList, and bindCarriers leads to onCapacityDone,
 * which closes the screen and posts an OperateCarrier event. selectedCarriers is the shared state.
 * Checkbox clicks on search rows append to it, delete clicks in the added list remove from it, and
 * the save button submits it.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.DialogUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DaggerAddCarrierComponent;
import com.telrelor.zhongtaicustomer.contract.CapacityView;
import com.telrelor.zhongtaicustomer.adapter.AddCarrierAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.AddCarrierBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MyCapacityBean;
import com.telrelor.zhongtaicustomer.mvp.entity.event.OperateCarrier;
import com.telrelor.zhongtaicustomer.mvp.presenter.AddCarrierPresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class AddCarrierActivity extends BaseActivity<AddCarrierPresenter> implements CapacityView {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.rv_searched)
    RecyclerView rvSearched;
    @BindView(R.id.rv_added)
    RecyclerView rvAdded;
    @BindView(R.id.ll_added)
    LinearLayout llAdded;
    @BindView(R.id.tv_search_hint)
    TextView tvSearchHint;

    /**
     * Carriers picked from search results, kept in pick order with duplicates removed; this list
     * object is handed to addedAdapter and is what the save action submits.
     */
    private List<AddCarrierBean> selectedCarriers = new ArrayList<>();

    private AddCarrierAdapter searchAdapter;
    private AddCarrierAdapter addedAdapter;

    /**
     * Carriers already bound, set by showCapacity; it stays null until that callback runs, and
     * until then no pick is refused as existing.
     */
    private List<MyCapacityBean.ListBean> existingCapacities;

    /**
     * Trimming keeps surrounding spaces out of the query and turns input of only spaces into an
     * empty string for the check in onViewClicked.
     */
    private String getSearchText(){
        return etSearch.getText().toString().trim();
    }

    /**
     * Both lists use the same row layout and differ only in the first constructor argument, 1 for
     * search results and 2 for added carriers; nested scrolling is turned off on both.
     */
    private void setupRecyclerViews() {
        // 搜索结果适配器
        searchAdapter = new AddCarrierAdapter(1, R.layout.item_capacity_add, null);
        searchAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onSearchItemClick(adapter, view, position);
        });
        rvSearched.setLayoutManager(new LinearLayoutManager(this));
        rvSearched.setAdapter(searchAdapter);
        rvSearched.setNestedScrollingEnabled(false);

        // 已添加承运商适配器
        addedAdapter = new AddCarrierAdapter(2, R.layout.item_capacity_add, selectedCarriers);
        addedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onAddedItemClick(adapter, view, position);
        });
        rvAdded.setLayoutManager(new LinearLayoutManager(this));
        rvAdded.setAdapter(addedAdapter);
        rvAdded.setNestedScrollingEnabled(false);
    }

    /**
     * Matches on carrier id against the bound list and returns false when that list is null or
     * empty.
     */
    private boolean isCarrierExisting(AddCarrierBean carrier) {
        if(existingCapacities != null && existingCapacities.size() > 0) {
            for (MyCapacityBean.ListBean existingCapacity : existingCapacities) {
                if(existingCapacity.getCarrierId() == carrier.getCarrierId()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only clicks on the cb_chf child count. A carrier that is already bound is refused with a
     * message; otherwise it is appended and the list is rebuilt without duplicates.
     */
    private void onSearchItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.cb_chf) {
            AddCarrierBean carrier = (AddCarrierBean) adapter.getData().get(position);

            if(isCarrierExisting(carrier)){
                showMessage("承运商已存在");
                return;
            }

            if (carrier != null) {
                selectedCarriers.add(carrier);
            }

            // 去除重复的承运商，保持原有顺序
            List<AddCarrierBean> newList = new ArrayList<>();
            // Example: with [A, B] selected, picking A again gives [A, B, A], and this pass keeps
            // [A, B], the first occurrences in order; equality comes from AddCarrierBean's equals
            // and hashCode, as HashSet uses them.
            Set<AddCarrierBean> set = new HashSet<>();
            for (AddCarrierBean people : selectedCarriers) {
                if (set.add(people)) {
                    newList.add(people);
                }
            }
            // Clearing and refilling in place keeps selectedCarriers pointing at the same list
            // object that was handed to addedAdapter, rather than assigning a new list.
            selectedCarriers.clear();
            selectedCarriers.addAll(newList);

            addedAdapter.notifyDataSetChanged();

            llAdded.setVisibility(selectedCarriers.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * position is used directly as an index into selectedCarriers, the list handed to
     * addedAdapter; clicks on other children of the row do nothing.
     */
    private void onAddedItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_delete_carrier) {
            selectedCarriers.remove(position);
            addedAdapter.notifyDataSetChanged();

            llAdded.setVisibility(selectedCarriers.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bound carriers are requested first, so existingCapacities can be filled before any pick;
        // mPresenter must already be injected when this runs.
        mPresenter.loadCapacity();
        setTitleText("添加承运商");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, true);
        setupToolbar(true);
        titleRightText.setText("保存");
        etSearch.setHint("搜索身份证号/统一社会信用代码");
        setupRecyclerViews();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_capacity_add;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddCarrierComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showCapacityList(List<AddCarrierBean> data) {
        // An empty result gets an empty view whose text is then replaced with a not-found message.
        searchAdapter.setNewData(data);
        if (searchAdapter.getData().isEmpty()) {
            searchAdapter.setEmptyView(R.layout.empty_search_layout, rvSearched);
            // Reads the empty-state view just set by setEmptyView to change its message.
            TextView emptyText = searchAdapter.getEmptyView().findViewById(R.id.empty_text);
            emptyText.setText("未检索到承运商信息");
        }
    }

    @Override
    public void showCapacity(MyCapacityBean dataBean) {
        // Only stores the list; isCarrierExisting reads it on every pick.
        existingCapacities = dataBean.getList();
    }

    @Override
    public void onCapacityDone() {
        showMessage("添加成功！");
        closeActivity();
        EventBus.getDefault().post(new OperateCarrier());
    }

    public void closeActivity() {
        finish();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showMessage(String message) {
        // Sends the message through Preconditions.checkNotNull and also shows it as a long toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Back closes the screen, search sends a query, and save asks for confirmation before the list
     * reaches the presenter.
     */
    @OnClick({R.id.title_left_text, R.id.btn_search, R.id.title_right_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_text:
                closeActivity();
                break;
            case R.id.btn_search:
                String customerName = getSearchText();
                if(!CommonUtils.isEmpty(customerName)){
                    //搜索承运商
                    mPresenter.searchCarrier(customerName);
                } else {
                    showMessage("请输入承运商身份证号或统一社会信用代码");
                }
                break;
            case R.id.title_right_text:
                // Saving with nothing selected only shows a prompt.
                if(!selectedCarriers.isEmpty()) {
                    DialogUtils.showConfirmDialog(this, "确定添加承运商吗？", "取消", "确定", new DialogUtils.ConfirmCancelCallback() {
                        @Override
                        public void onConfirm() {

                        }

                        @Override
                        public void onCancel() {
                            mPresenter.bindCarriers(selectedCarriers);
                        }
                    });
                } else {
                    showMessage("请添加承运商");
                }
                break;
        }
    }
}
