package com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseFragment;
import com.telrelor.zhongtaicustomer.mvp.presenter.TransContractPresenter;

/**
 * Transport contract list screen. It declares the same two views as FrameContractFragment and
 * nothing more.
 */
public class TransContractFragment extends BaseFragment<TransContractPresenter> implements IView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;

}
