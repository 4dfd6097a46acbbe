/*
 * Binds each car model tag to one list row: the item's text goes into tv_cartype, and its checked
 * flag picks one of two styles. A checked tag gets a filled blue background with white text, and
 * an unchecked tag gets a hollow gray background with gray text. Taps on cb_check reach the
 * adapter's item child click listener.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.FindCarBean;

import java.util.List;

//车型标签
public class CarModelAdapter extends BaseQuickAdapter<FindCarBean.CarModels, BaseViewHolder> {
    public CarModelAdapter(int layoutResId, List<FindCarBean.CarModels> list) {
        super(layoutResId, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, FindCarBean.CarModels item) {
       //车型标签
        TextView tDLens = (TextView) helper.itemView.findViewById(R.id.tv_cartype);
        tDLens.setText(item.getText());
        // Both branches set the background and the text color, so every bind fully replaces the
        // style that the row showed before.
        if(item.isChecked()){
            tDLens.setBackground(helper.itemView.getResources().getDrawable(R.drawable.shape_bg_blue_fill));
            tDLens.setTextColor(helper.itemView.getResources().getColor(R.color.white));//选择后字体颜色
        } else {
            tDLens.setBackground(helper.itemView.getResources().getDrawable(R.drawable.shape_bg_gray_hollow));
            tDLens.setTextColor(helper.itemView.getResources().getColor(R.color.gray_6666));//默认字体颜色
        }
        //标签的点击事件
        helper.addOnClickListener(R.id.cb_check);
    }
}
