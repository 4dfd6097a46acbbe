/*
 * Lists frame contracts for the host MyContractsActivity, which loads the data and pushes it in
 * through showContracts and hideRefresh. The fragment has no loading logic of its own: a row tap
 * and a pull-to-refresh both call back into the activity. The host must therefore be that
 * activity, or the cast in activity() throws. Contracts that arrive before the views exist are
 * kept in the contracts field and handed to the adapter in initData.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.ContractAdapter;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.FrameContractPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract.MyContractsActivity;

import java.util.List;

/**
 * Frame contract list screen, filled by MyContractsActivity.
 */
public class FrameContractFragment extends BaseFragment<FrameContractPresenter> implements IView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

    private ContractAdapter adapter;
    private List<ContractBean> contracts;

    /**
     * Injects nothing, and this fragment makes no presenter calls.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contract, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The "1" argument is the only adapter difference from TransContractFragment, which passes
        // "2".
        adapter = new ContractAdapter(R.layout.item_contract, contracts, "1");
        adapter.setOnItemClickListener((a, view, position) -> activity().openContract(adapter.getItem(position)));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        swipeRefresh.setOnRefreshListener(() -> activity().loadContracts(1));
    }

    private MyContractsActivity activity() {
        return (MyContractsActivity) getActivity();
    }

    /**
     * The list is stored even when the adapter does not exist yet, so initData can pick it up
     * later.
     */
    public void showContracts(List<ContractBean> contracts) {
        this.contracts = contracts;
        if (adapter != null) {
            adapter.setNewData(contracts);
        }
    }

    /**
     * The null check covers calls that arrive before the views are bound or after the bindings are
     * cleared.
     */
    public void hideRefresh() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
    }
}
