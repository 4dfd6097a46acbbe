/*
 * Renders driver detail rows as a label and value pair. The int type fixed at construction decides
 * which bean fields every row uses. Type 1 shows a fixed plate label with carCode, type 2 a fixed
 * company label with carrierName, and type 3 uses driverName as the label and linkMobile as the
 * value.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.DriverDetailItemBean;

import java.util.List;

//司机详情信息项
public class DriverDetailAdapter extends BaseQuickAdapter<DriverDetailItemBean, BaseViewHolder> {
    private int type;
    public DriverDetailAdapter(int type,int layoutResId, List<DriverDetailItemBean> list) {
        super(layoutResId, list);
        this.type =type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DriverDetailItemBean item) {
        // Any type other than 1, 2 or 3 matches no case and sets no text, so the row keeps the
        // layout's own content.
        switch (type){
            case 1:
                //车牌号码
                helper.setText(R.id.tv_name,"车牌号码：");
                helper.setText(R.id.tv_select,CommonUtils.toStringOrEmpty(item.getCarCode()));
                break;
            case 2:
                //公司名称
                helper.setText(R.id.tv_name,"公司名称：");
                helper.setText(R.id.tv_select,CommonUtils.toStringOrEmpty(item.getCarrierName()));
                break;
            case 3:
                //联系人电话
                helper.setText(R.id.tv_name,CommonUtils.toStringOrEmpty(item.getDriverName()));
                helper.setText(R.id.tv_select,CommonUtils.toStringOrEmpty(item.getLinkMobile()));
                break;
        }
    }
}
