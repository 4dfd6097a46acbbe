/*
 * Fills each row with a vehicle's plate number, driver name and phone, and registers the delete
 * icon as a child click for the owning screen. The bean values are set directly, without the
 * CommonUtils.toStringOrEmpty wrapping the other adapters use.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;

import java.util.List;

public class AddDriverAdapter extends BaseQuickAdapter<AddDriverBean, BaseViewHolder> {
    public AddDriverAdapter(int layoutResId, List<AddDriverBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,AddDriverBean item) {
        helper.setText(R.id.tv_plate_number,item.getCarCode());
        helper.setText(R.id.tv_driver_name,item.getDriverName());
        helper.setText(R.id.tv_phone,item.getLinkMobile());
        helper.addOnClickListener(R.id.iv_delete);
    }
}
