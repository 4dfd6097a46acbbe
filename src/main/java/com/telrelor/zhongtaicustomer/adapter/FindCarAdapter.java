/*
 * Renders search results for available vehicles: plate, model, load weight, date, driver, phone
 * and a thumbnail. Tapping the phone number opens the system dialer with that number filled in.
 * The thumbnail is loaded through ImageLoader from a fixed host prefix plus the item's file path,
 * or replaced with a default drawable when the path is blank.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ImageLoader;
import com.telrelor.zhongtaicustomer.mvp.entity.FindCarBean;

import java.util.List;

public class FindCarAdapter extends BaseQuickAdapter<FindCarBean.CarList, BaseViewHolder> {

    private Context context;
    public FindCarAdapter(Context context, int layoutResId, List<FindCarBean.CarList> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindCarBean.CarList item) {
        // Passed to toStringOrDefault as the fallback text for the weight, which is then wrapped
        // into the "载重 … 吨" label.
        String defaultModel = "0.000";
        helper.setText(R.id.tv_plate_number, CommonUtils.toStringOrEmpty(item.getCarCode()));
        helper.setText(R.id.tv_vehicle_type, CommonUtils.toStringOrEmpty(item.getModelsName()));

        String stintWeight = CommonUtils.toStringOrDefault(item.getStintWeight(),defaultModel);
        helper.setText(R.id.tv_weight,"载重 " + stintWeight + "吨");

        helper.setText(R.id.tv_doorsill_time, CommonUtils.toStringOrEmpty(item.getOptDate()));
        helper.setText(R.id.tv_driver_name, CommonUtils.toStringOrEmpty(item.getDriverName()));

        helper.setText(R.id.tv_phone, CommonUtils.toStringOrEmpty(item.getLinkMobile()));

        TextView tvPhone = helper.itemView.findViewById(R.id.tv_phone);
        // The number is captured once per bind and the listener is replaced on each bind, so a
        // recycled row dials its current item's number. ACTION_DIAL only opens the dialer and does
        // not place the call, and a blank number makes the tap do nothing.
        String phone = item.getLinkMobile();
        tvPhone.setOnClickListener(v -> {
            // 判断手机号是否为空
            if (CommonUtils.isNotBlank(phone)) {
                // 创建拨打电话的意图
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // 设置拨打的电话号码
                intent.setData(Uri.parse("tel:" + phone));
                // 启动拨打电话的界面
                helper.itemView.getContext().startActivity(intent);
            }
        });

        ImageView imageView = helper.itemView.findViewById(R.id.iv_left_image);

        // The blank-path branch sets the default drawable explicitly, so a recycled row does not
        // keep the previous item's thumbnail.
        if(CommonUtils.isNotBlank(item.getFileUrl())){
            String urlSrc = "http://img.example";
            String url = urlSrc + item.getFileUrl();
            ImageLoader.loadImage(context, url, imageView);
        }else{
            helper.setImageResource(R.id.iv_left_image,R.drawable.ic_default);
        }


    }
}
