package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.a.a.b_2;
import com.chad.library.a.a.c_2;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.DriverDetailItemBean;

import java.util.List;

//司机详情信息项
public class DriverDetailAdapter extends b_2<DriverDetailItemBean, c_2> {
    /**
     * 1 shows the plate number, 2 the company name, and 3 the driver name with the phone number.
     */
    private int type;
    public DriverDetailAdapter(int type,int layoutResId, List<DriverDetailItemBean> list) {
        super(layoutResId, list);
        this.type =type;
    }

    @Override
    protected void t(c_2 helper, DriverDetailItemBean item) {
        // Any other type sets neither tv_name nor tv_select.
        switch (type){
            case 1:
                //车牌号码
                helper.k(R.id.tv_name,"车牌号码：");
                helper.k(R.id.tv_select,CommonUtils.toStringOrEmpty(item.getCarCode()));
                break;
            case 2:
                //公司名称
                helper.k(R.id.tv_name,"公司名称：");
                helper.k(R.id.tv_select,CommonUtils.toStringOrEmpty(item.getCarrierName()));
                break;
            case 3:
                //联系人电话
                helper.k(R.id.tv_name,CommonUtils.toStringOrEmpty(item.getDriverName()));
                helper.k(R.id.tv_select,CommonUtils.toStringOrEmpty(item.getLinkMobile()));
                break;
        }
    }
}
