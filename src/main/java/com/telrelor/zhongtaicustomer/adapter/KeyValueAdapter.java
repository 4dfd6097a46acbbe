/*
 * Shows a list of maps as single-value rows, reading each map's "name" entry, with two fixed
 * positions drawn differently. How a row looks depends only on its layout position, not on what
 * the map contains.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;

import java.util.List;
import java.util.Map;

public class KeyValueAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    public KeyValueAdapter(Context context, int layoutResId, List<Map<String, String>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String,String> item) {
        int position = helper.getLayoutPosition();
        // Position 9 puts a grey background behind its text; position 11 shows the divider, hides
        // the value and uses the key_value_bg background; every other position shows the value
        // with the divider hidden.
        if (position == 9) {
            helper.setVisible(R.id.divider, false);
            helper.setVisible(R.id.tv_value, true);
            helper.setText(R.id.tv_value, CommonUtils.toStringOrEmpty(item.get("name")));
            helper.setBackgroundColor(R.id.tv_value, Color.parseColor("#e0e0e0"));
        } else if (position == 11) {
            // Position 11 never sets text, so the "name" of the map at that position is not shown.
            helper.setBackgroundRes(R.id.tv_value, R.mipmap.key_value_bg);
            helper.setVisible(R.id.divider, true);
            helper.setVisible(R.id.tv_value, false);
        } else {
            helper.setVisible(R.id.divider, false);
            helper.setVisible(R.id.tv_value, true);
            helper.setText(R.id.tv_value, CommonUtils.toStringOrEmpty(item.get("name")));
        }
    }


}
