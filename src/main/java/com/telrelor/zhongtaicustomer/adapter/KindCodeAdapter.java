/*
 * Shows a list of selectable kind chips, each a tv_kind text view. Each bean's chosen flag picks
 * the chip's background and text color. Taps on the chip go to the adapter's child-click listener,
 * which the hosting screen attaches.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.KindCodeDataBean;

import java.util.List;

public class KindCodeAdapter extends BaseQuickAdapter<KindCodeDataBean, BaseViewHolder> {
    /**
     * Kept only so convert can resolve color resources for the chip text.
     */
    private Context context;

    public KindCodeAdapter(Context context, int layoutResId, List<KindCodeDataBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KindCodeDataBean item) {
        helper.setText(R.id.tv_kind, CommonUtils.toStringOrEmpty(item.getText()));
        // Registers tv_kind for child clicks, so a tap is reported through the item-child-click
        // callback with the row position, not through the plain item click.
        helper.addOnClickListener(R.id.tv_kind);
        // Both branches set the background and the text color, so a recycled view never keeps the
        // look of the other state.
        if (item.isChosen()) {
            helper.setBackgroundRes(R.id.tv_kind, R.drawable.bg_btn_goods_kind_chosen);
            helper.setTextColor(R.id.tv_kind, context.getResources().getColor(R.color.white));
        } else {
            helper.setBackgroundRes(R.id.tv_kind, R.drawable.bg_btn_goods_kind_normal);
            helper.setTextColor(R.id.tv_kind, context.getResources().getColor(R.color.theme_blue));
        }
    }
}
