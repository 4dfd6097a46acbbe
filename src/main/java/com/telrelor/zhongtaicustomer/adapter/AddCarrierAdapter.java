/*
 * Binds each carrier entry to a list row, showing the carrier name and contact number in every
 * row. A mode fixed at construction chooses between a selection layout with a checkbox and a
 * detail layout with type, contact and a delete icon. The checkbox and delete icon are registered
 * as child clicks, so the owning screen handles them through the adapter's child-click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.AddCarrierBean;

import java.util.List;

/**
 * mode = 1  显示选择框，隐藏删除按钮
 * 其他       显示承运商类型、联系人和删除按钮
 */
public class AddCarrierAdapter extends BaseQuickAdapter<AddCarrierBean, BaseViewHolder> {
    /**
     * Read on every bind but only set in the constructor, so switching layouts needs a new adapter
     * instance.
     */
    private int mode;       // 显示模式
    public AddCarrierAdapter(int mode,int layoutResId, List<AddCarrierBean> data) {
        super(layoutResId, data);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddCarrierBean item) {
        helper.setText(R.id.tv_carrier, CommonUtils.toStringOrEmpty(item.getCarrierName()));
        helper.setText(R.id.tv_contact_number, CommonUtils.toStringOrEmpty(item.getLinkMobile()));
        helper.addOnClickListener(R.id.cb_chf);
        helper.addOnClickListener(R.id.iv_delete_carrier);
        // Only mode 1 shows the checkbox and hides the type row and delete icon; any other value,
        // such as 0 or 2, takes the detail branch.
        if(1 == mode){
            helper.setVisible(R.id.rel_carrier_type,false);
            helper.setVisible(R.id.cb_chf,true);
            helper.setVisible(R.id.iv_delete_carrier,false);
        }else{
            helper.setVisible(R.id.rel_carrier_type,true);
            helper.setVisible(R.id.cb_chf,false);
            helper.setVisible(R.id.iv_delete_carrier,true);
            // Resets the checkbox image to the unchecked icon even though the checkbox is hidden
            // in this branch.
            helper.setImageResource(R.id.cb_chf, R.drawable.icon_unchecke);
            helper.setText(R.id.tv_type, CommonUtils.toStringOrEmpty(item.getCarrierTypeText()));
            helper.setText(R.id.tv_contact, CommonUtils.toStringOrEmpty(item.getLinkMan()));
        }
    }
}
