/*
 * Lets the user search carriers, tick several, and return the ticked rows to the caller. Ticks
 * that arrive in the intent are held in selectedCarriers. Before each new result list is shown,
 * keepChecks folds the current rows' tick state into that list, and showCarrierList re-applies it,
 * with counts, to rows whose carrier id matches. The confirm text returns the ticked rows of the
 * shown list with result code 102.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.ChooseCarrierComponent;
import com.telrelor.zhongtaicustomer.di.DaggerChooseCarrierComponent;
import com.telrelor.zhongtaicustomer.contract.CarrierListView;
import com.telrelor.zhongtaicustomer.adapter.CarrierAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ChooseCarrierPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *  选择承运商
 */

public class ChooseCarrierActivity extends BaseActivity<ChooseCarrierPresenter> implements CarrierListView {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    private CarrierAdapter adapter;
    /**
     * Reassigned to each new result list in showCarrierList. toggleCheck and submitSelection read
     * this field, so it must be the list the adapter shows.
     */
    private List<CarrierBean> carriers = new ArrayList<>();

    //已选的承运商
    private List<CarrierBean> selectedCarriers;

    private String getSearchText(){
        return etSearch.getText().toString().trim();
    }

    private void initViews(){
        swipeRefresh.setColorSchemeResources(R.color.colorWaiting);
        // A pull searches with mode 1; the first load and the search button pass 0.
        swipeRefresh.setOnRefreshListener(() -> searchCarriers());

        adapter = new CarrierAdapter(this, R.layout.item_choose_carrier, carriers);
        adapter.setOnItemChildClickListener((adapter, view, position) -> toggleCheck(adapter, view, position));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    private void searchCarriers(){
        mPresenter.searchCarriers(1, getSearchText());
    }

    /**
     * Copies the check state of the rows now shown into selectedCarriers before a new list replaces them.
     */
    private void keepChecks(){
        // A new list is built each time, so the list taken from the intent is not changed in
        // place, and a null start becomes empty.
        selectedCarriers = selectedCarriers==null ? new ArrayList<>() : new ArrayList<>(selectedCarriers);
        for(CarrierBean bean : carriers){
            // Every held entry with this row's id is dropped, looping backwards so removals don't
            // shift indexes still to be visited, and the row is added back only if it is ticked.
            // If id 7 was held but its row is now unticked, 7 leaves the list; ids not among the
            // shown rows stay.
            for(int j=selectedCarriers.size()-1; j>=0; j--){
                if(selectedCarriers.get(j).getCarrierId()==bean.getCarrierId()){
                    selectedCarriers.remove(j);
                }
            }
            if(bean.isCheck()){
                selectedCarriers.add(bean);
            }
        }
    }

    private void toggleCheck(BaseQuickAdapter adapter, View view, int position){
        // Flips the tick on the row at position and redraws all rows; any child click reported by
        // the adapter counts.
        if(this.carriers.get(position).isCheck())
            this.carriers.get(position).setCheck(false);
        else
            this.carriers.get(position).setCheck(true);
        adapter.notifyDataSetChanged();
    }

    private void submitSelection(){
        int size = carriers.size();
        List<CarrierBean> selectedTmp = new ArrayList<>();
        // Only rows of the list now shown are returned; held ticks from earlier lists that are not
        // in it are not added.
        for(int i=0; i<size; i++){
            if(carriers.get(i).isCheck()){
                selectedTmp.add(carriers.get(i));
            }
        }

        if(selectedTmp.size()==0){
            showMessage("请选择承运商！");
        }else{
            Intent intent = new Intent();
            intent.putExtra("carriers", (Serializable) selectedTmp);
            // 102 is the result code AssignOrderActivity checks for request 500.
            setResult(102, intent);

            finish();
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("选择承运商");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        setTitleBarVisibility(true, false, true);
        titleRightText.setText("确认");
        etSearch.setHint("请输入承运商名称");

        // Read before the first search so its results can be pre-ticked.
        selectedCarriers = (List<CarrierBean>)getIntent().getSerializableExtra("carriers");

        initViews();

        mPresenter.searchCarriers(0, getSearchText());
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

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ChooseCarrierComponent.Builder builder = DaggerChooseCarrierComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public void showError(String message) {
        showMessage(message);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_carrier;
    }

    @Override
    public void showCarrierList(List<CarrierBean> carriersTmp) {
        // Saves the current rows' ticks first, because carriers is replaced below.
        keepChecks();
        if(selectedCarriers!=null && !selectedCarriers.isEmpty()){
            int smallSize = carriersTmp.size();
            int bigSize = selectedCarriers.size();
            // Each new row whose id matches a held entry is ticked and takes that entry's count.
            // With held ids {3, 9} and new rows 3, 5, 9, rows 3 and 9 are ticked.
            for(int i=0; i<smallSize; i++){
                for(int j=0; j<bigSize; j++){
                    if(selectedCarriers.get(j).getCarrierId()==carriersTmp.get(i).getCarrierId()){
                        carriersTmp.get(i).setCheck(true);
                        carriersTmp.get(i).setDemNum(selectedCarriers.get(j).getDemNum());
                    }
                }

            }
        }

        // The assignment inside the call makes the field and the adapter share the new list.
        adapter.setNewData(carriers = carriersTmp);
        // An empty result shows the empty layout with its tip text.
        if(adapter.getData().isEmpty()){
            adapter.setEmptyView(R.layout.layout_empty, recyclerView);
            TextView tvEmptyTips = adapter.getEmptyView().findViewById(R.id.tv_empty_tips);
            tvEmptyTips.setText("暂无数据");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Also stops the pull spinner after either kind of load.
        swipeRefresh.setRefreshing(false);
    }

    /*---------------------------------- 点击 begin --------------------------------*/

    @OnClick({R.id.title_left_frame, R.id.title_right_text, R.id.btn_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.title_left_frame) {
            goBack();
        } else if (id == R.id.title_right_text) {
            submitSelection();
        } else if (id == R.id.btn_search) {
            mPresenter.searchCarriers(0, getSearchText());
        }
    }

    /*---------------------------------- 点击 end --------------------------------*/



    /*---------------------------------- 其他 begin --------------------------------*/

    public void goBack() {
        finish();
    }

    /*---------------------------------- 其他 end --------------------------------*/

}
