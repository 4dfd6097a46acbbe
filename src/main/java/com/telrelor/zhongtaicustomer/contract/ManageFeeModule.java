/*
 * View contract despite its name; it adds nothing beyond IView.
 */
package com.telrelor.zhongtaicustomer.contract;

import com.jess.arms.mvp.IView;

public interface ManageFeeModule extends IView {
}
