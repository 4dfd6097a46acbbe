/*
 * Lists carriers as "name / mobile" rows, each with an editable demand-number field whose edits
 * are written back into the adapter's own CarrierBean list, plus a remove icon whose taps go to
 * the child-click listener. The beans therefore hold the typed numbers, and callers read them from
 * getData() rather than from the views.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.text.Editable;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;

import java.util.List;

/**
 * 承运商
 */
public class CarrierDemNumAdapter extends BaseQuickAdapter<CarrierBean, BaseViewHolder> {

    public CarrierDemNumAdapter(int layoutResId, List<CarrierBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CarrierBean item) {
        List<CarrierBean> data = getData();
        helper.setText(R.id.tv_titel, CommonUtils.toStringOrEmpty(item.getCarrierName())
                + " / " + CommonUtils.toStringOrEmpty(item.getLinkMobile()));
        helper.setText(R.id.et_demand_number, CommonUtils.toStringOrEmpty(item.getDemNum()));
        helper.addOnClickListener(R.id.iv_remove);
        EditText editText = helper.itemView.findViewById(R.id.et_demand_number);
        // Tagging the field with the row's position lets the watcher below check that the view
        // still belongs to the same row before it writes.
        editText.setTag(helper.getLayoutPosition());
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable arg) {
                super.afterTextChanged(arg);
                // Writes only when the tag matches the current position and the field has focus,
                // so text put in by a bind without focus does not overwrite a bean; e.g. a field
                // tagged 2 that now sits at position 5 writes nothing.
                if ((Integer) editText.getTag() == helper.getLayoutPosition()) {
                    if (editText.hasFocus()) {
                        data.get(helper.getLayoutPosition()).setDemNum(arg.toString());
                    }
                }
            }
        });
    }

}
