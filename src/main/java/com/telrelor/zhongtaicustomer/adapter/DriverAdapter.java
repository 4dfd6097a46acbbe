/*
 * Binds each AddDriverBean to a row with the driver name and mobile, reuses the arrow icon as a
 * delete icon, hides the rl_long area, and forwards taps on that icon to the child-click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;

import java.util.List;

/**
 * 司机列表item
 */
public class DriverAdapter extends BaseQuickAdapter<AddDriverBean, BaseViewHolder> {


    public DriverAdapter(int nameId, List<AddDriverBean> data) {
        super(nameId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddDriverBean item) {
        helper.setText(R.id.tv_name, item.getDriverName()); //司机名字
        helper.setText(R.id.tv_phone_number, item.getLinkMobile());
        // The same view id serves as the delete button here, so click handlers recognise a delete
        // by R.id.iv_arrow.
        helper.setImageResource(R.id.iv_arrow, R.mipmap.icon_delete);
        // setVisible(false) makes rl_long invisible while it still takes up layout space.
        helper.setVisible(R.id.rl_long, false);
        helper.addOnClickListener(R.id.iv_arrow);

    }

}
