/*
 * View contract receiving either a list of SearchSendBean items or an error string.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;
import com.telrelor.zhongtaicustomer.mvp.entity.SearchSendBean;

import java.util.List;

public interface SearchSendView2 extends IView {

    void showError(String error);

    void showSearchSendList(List<SearchSendBean> searchSends);
}
