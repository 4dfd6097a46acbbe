package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;

import java.util.List;

/**
 * Callbacks to render a list of SearchSendBean results or show an error message.
 */
public interface SearchSendView extends IView {
    void showSearchResults(List<SearchSendBean> results);
    void showErrorMessage(String errMsg);
}
