/*
 * Shows one driver's name and ID card number plus two lists, all built from the MyDriverDetailBean
 * that the presenter delivers through showDriverDetail. initData sets the toolbar and loading text
 * and builds both RecyclerViews. It then reads driver_id from the intent and asks mPresenter for
 * the detail only when that id is above zero. The adapters must exist before data arrives, because
 * showDriverDetail writes into them. The back image just finishes the activity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.capacity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.di.DriverDetailComponentImpl;
import com.telrelor.zhongtaicustomer.contract.DriverDetailView;
import com.telrelor.zhongtaicustomer.adapter.DriverDetailAdapter;
import com.telrelor.zhongtaicustomer.mvp.entity.DriverDetailItemBean;
import com.telrelor.zhongtaicustomer.mvp.entity.MyDriverDetailBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.DriverDetailPresenter;

import java.util.List;

public class DriverDetailActivity extends BaseActivity<DriverDetailPresenter> implements DriverDetailView {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.rv_car)
    RecyclerView rvCar;
    @BindView(R.id.rv_carrier)
    RecyclerView rvCarrier;


    /**
     * Both adapters use the item_driver_detail layout and differ only in their first constructor
     * argument. initRecyclerViews creates them and showDriverDetail fills them.
     */
    private DriverDetailAdapter carAdapter;
    private DriverDetailAdapter carrierAdapter;

    /**
     * 显示司机信息数据
     * @param item 司机信息
     */
    private void showDriverInfo(MyDriverDetailBean.DriverDetail item) {
        tvName.setText(CommonUtils.toStringOrEmpty(item.getDriverName()));
        tvIdCard.setText(CommonUtils.toStringOrEmpty(item.getIdCardCode()));
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerViews() {
        // Both lists start with null data and stay empty until showDriverDetail supplies lists.
        carAdapter = new DriverDetailAdapter(1, R.layout.item_driver_detail, null);
        carrierAdapter = new DriverDetailAdapter(2, R.layout.item_driver_detail, null);

        rvCar.setLayoutManager(new LinearLayoutManager(this));
        rvCarrier.setLayoutManager(new LinearLayoutManager(this));

        rvCar.setAdapter(carAdapter);
        rvCarrier.setAdapter(carrierAdapter);
    }

    public void onBackClicked() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("司机详情");
        setLoadingMessage("正在加载");
        setupToolbar(true);

        initRecyclerViews();

        // A missing extra yields 0, so without a positive driver_id no request is made and the
        // screen keeps its empty views.
        int driverId = getIntent().getIntExtra("driver_id", 0);
        if (driverId > 0) {
            mPresenter.getDriverDetail(driverId);
        }
    }

    @Override
    public void showMessage(String message) {
        // Each message is passed to Preconditions.checkNotNull before the long toast is shown.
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

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Passes this activity as the module and injects into it; initData calls mPresenter, so
        // the injection must already have run.
        DriverDetailComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver_detail;
    }


    @OnClick({R.id.title_back_img})
    public void onViewClicked() {
        onBackClicked();
    }


    @Override
    public void showDriverDetail(MyDriverDetailBean data) {
        // Only the first entry of list is displayed. A null or empty list leaves the name and ID
        // card text as they were.
        List<MyDriverDetailBean.DriverDetail> list = data.getList();
        if (list != null && !list.isEmpty()) {
            MyDriverDetailBean.DriverDetail item = list.get(0);
            showDriverInfo(item);
        }
        List<DriverDetailItemBean> carList = data.getCarList();
        // A null list skips setNewData, so the adapter keeps whatever it showed before rather than
        // being cleared.
        if (carList != null) {
            carAdapter.setNewData(carList);
        }
        List<DriverDetailItemBean> carrierList = data.getCarrierList();
        if (carrierList != null) {
            carrierAdapter.setNewData(carrierList);
        }
    }
}
