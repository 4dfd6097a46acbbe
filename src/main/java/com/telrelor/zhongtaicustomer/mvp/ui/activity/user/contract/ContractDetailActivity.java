/*
 * Shows one contract's details, loaded by the presenter for the "contract_id" extra, along with
 * its attachment list. initData builds an empty file list, wires taps on it and starts the load.
 * The presenter answers through showContractInfo, which fills the text fields and hands the files
 * to the adapter. Tapping a file resolves its address against the app's base url when needed and
 * opens it in ReadFileActivity.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.contract;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.FileListAdapter;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.contract.ContractInfoView;
import com.telrelor.zhongtaicustomer.di.ContractDetailComponent2;
import com.telrelor.zhongtaicustomer.mvp.entity.ContractInfoBean;
import com.telrelor.zhongtaicustomer.mvp.presenter.ContractDetailPresenter;

/**
 * 合同详情: one framework contract by the "contract_id" extra; a tap on an attachment opens it.
 */
public class ContractDetailActivity extends BaseActivity<ContractDetailPresenter> implements ContractInfoView {
    private FileListAdapter fileAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ContractDetailComponent2.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_contract_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitleText("合同详情");
        setLoadingMessage("正在加载");
        setupToolbar(true);
        // Starts with no data; showContractInfo fills it through setNewData.
        fileAdapter = new FileListAdapter(R.layout.item_contract_file, null);
        // The tapped item is read back from the adapter at the clicked position.
        fileAdapter.setOnItemClickListener((adapter, view, position) -> openFile(fileAdapter.getItem(position)));
        RecyclerView rvFile = findViewById(R.id.rv_file);
        rvFile.setLayoutManager(new LinearLayoutManager(this));
        rvFile.setAdapter(fileAdapter);
        // A missing extra passes null to the presenter unchanged.
        mPresenter.loadContractDetail(getIntent().getStringExtra("contract_id"));
    }

    private void openFile(ContractInfoBean.FileListBean file) {
        // A null file url becomes empty, so the prefix check below never sees null.
        String url = CommonUtils.toStringOrEmpty(file.getFileUrl());
        if (!url.startsWith("http")) {
            // Relative paths are joined to base_url with exactly one slash, after trailing slashes
            // of the base and leading slashes of the path are stripped. For example, base "B/" and
            // path "/f/a.pdf" give "B/f/a.pdf". Addresses starting with "http", including "https",
            // pass unchanged, and an empty path yields the base followed by "/".
            url = getString(R.string.base_url).replaceAll("/+$", "") + "/" + url.replaceAll("^/+", "");
        }
        ArmsUtils.startActivity(new Intent(this, ReadFileActivity.class)
                .putExtra("title", file.getFileName()).putExtra("url", url));
    }

    /**
     * Null values are shown as empty text rather than being passed on as null.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(CommonUtils.toStringOrEmpty(text));
    }

    @Override
    public void showContractInfo(ContractInfoBean info) {
        setText(R.id.tv_contract_name, info.getContractName());
        setText(R.id.tv_contract_code, info.getContractCode());
        // Name and phone are joined with a space, with each null part turned into empty text, so a
        // missing phone leaves a trailing space.
        setText(R.id.tv_party_a, CommonUtils.toStringOrEmpty(info.getPartyAName()) + " "
                + CommonUtils.toStringOrEmpty(info.getPartyAPhone()));
        setText(R.id.tv_party_b, CommonUtils.toStringOrEmpty(info.getPartyBName()) + " "
                + CommonUtils.toStringOrEmpty(info.getPartyBPhone()));
        // The begin and end dates are joined with " - ", which stays visible even when both dates
        // are null.
        setText(R.id.tv_contract_date, CommonUtils.toStringOrEmpty(info.getBeginDate()) + " - "
                + CommonUtils.toStringOrEmpty(info.getEndDate()));
        setText(R.id.tv_contract_amount, info.getContractAmount());
        setText(R.id.tv_contract_desc, info.getContractDesc());
        fileAdapter.setNewData(info.getFileList());
    }

    @Override
    public void showErrorInfo(String message) {
        showMessage(message);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
