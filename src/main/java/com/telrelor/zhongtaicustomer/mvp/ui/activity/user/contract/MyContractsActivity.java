/*
 * Shows contracts on two pages and handles the actions taken on them. initData builds a pager over
 * two fragments, keeps the fragment fields pointing at the instances the pager actually shows, and
 * loads page 0. Switching pages triggers another load. The fragments call the public methods here
 * to open, read or sign a contract, and the presenter replies through the ContractView callbacks.
 * Those callbacks route lists to a fragment, open reading or signing pages, or reload after a
 * signing. requestedType is the state shared between each request and its reply.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.contract.ContractView;
import com.telrelor.zhongtaicustomer.di.DaggerMyContractsComponent;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.MyContractsPresenter;
import com.telrelor.zhongtaicustomer.mvp.ui.activity.base.WebViewActivity;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract.FrameContractFragment;
import com.telrelor.zhongtaicustomer.mvp.ui.fragment.contract.TransContractFragment;

import java.util.List;

/**
 * 我的合同: page 0 lists the framework contracts (contract_type "1"), page 1 the transport
 * contracts ("2"). A page loads when first shown and on pull-to-refresh; the list that comes back
 * goes to the page whose type was asked for last.
 */
public class MyContractsActivity extends BaseActivity<MyContractsPresenter> implements ContractView {
    /**
     * Replaced in instantiateItem by the instance the FragmentManager hands back, which after
     * recreation can be a restored fragment rather than this new one.
     */
    private FrameContractFragment frameFragment = new FrameContractFragment();
    private TransContractFragment transFragment = new TransContractFragment();
    private ViewPager viewPager;
    /**
     * Set on every load, then read by showContracts to route the reply and by signContract.
     */
    private String requestedType = "1";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyContractsComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_contracts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("我的合同");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? frameFragment : transFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super returns an existing fragment when the FragmentManager already has one for
                // this position. Reassigning the fields keeps hideRefresh and showContracts aimed
                // at the attached fragments.
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    frameFragment = (FrameContractFragment) fragment;
                } else {
                    transFragment = (TransContractFragment) fragment;
                }
                return fragment;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every page change reloads with the dialog (mode 0), even when that page was
                // loaded before.
                loadContracts(0);
            }
        });
        findViewById(R.id.tv_frame_contract).setOnClickListener(v -> viewPager.setCurrentItem(0));
        findViewById(R.id.tv_trans_contract).setOnClickListener(v -> viewPager.setCurrentItem(1));
        loadContracts(0);
    }

    /**
     * Loads the shown page's contracts; 0 shows the loading dialog, 1 is a pull-to-refresh.
     */
    public void loadContracts(int pullToRefresh) {
        // The page index maps to the contract type: 0 gives "1" and 1 gives "2".
        requestedType = viewPager.getCurrentItem() == 0 ? "1" : "2";
        mPresenter.loadContractsByType(pullToRefresh, requestedType);
    }

    /** A framework contract opens its details. */
    public void openContract(ContractBean contract) {
        ArmsUtils.startActivity(new Intent(this, ContractDetailActivity.class)
                .putExtra("contract_id", contract.getContractId()));
    }

    /** A transport contract opens its electronic contract for reading. */
    public void viewContract(ContractBean contract) {
        mPresenter.loadContractStatus(contract.getContractId(), contract.getElecContractId());
    }

    /** Asks for the signing page of a transport contract. */
    public void signContract(ContractBean contract) {
        // requestedType is the type of the page last loaded, which is the page showing.
        mPresenter.searchContracts(contract.getContractId(), contract.getPhoneNo(),
                contract.getElecContractId(), requestedType);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
        // Both fragments' refresh indicators are stopped whichever page made the request.
        frameFragment.hideRefresh();
        transFragment.hideRefresh();
    }

    @Override
    public void showContracts(List<ContractBean> contracts) {
        if ("1".equals(requestedType)) {
            frameFragment.showContracts(contracts);
        } else {
            transFragment.showContracts(contracts);
        }
    }

    @Override
    public void showContractError(String msg) {
        showMessage(msg);
    }

    @Override
    public void showContractSigned(String orderId) {
        // After a signing, the current page reloads as a pull-to-refresh, so without the loading
        // dialog.
        loadContracts(1);
    }

    @Override
    public void showError(String msg) {
        showMessage(msg);
    }

    /** The reading address of an electronic contract. */
    @Override
    public void showContractStatus(String url) {
        // Double quotes are stripped from the address, so a value returned quoted as "x" becomes
        // x.
        ArmsUtils.startActivity(new Intent(this, ReadFileActivity.class)
                .putExtra("title", "电子合同").putExtra("url", url.replace("\"", "")));
    }

    /** The signing address of an electronic contract. */
    @Override
    public void showSearchResult(String url) {
        // Signing goes to WebViewActivity, while reading goes to ReadFileActivity, and the same
        // quote stripping applies.
        ArmsUtils.startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("title", "电子合同").putExtra("url", url.replace("\"", "")));
    }
}
