/*
 * Binds order list rows from OrderSendBean.OrderList. Each row shows the order code after "NO.",
 * the status name, the full pickup and destination addresses, the goods with their type in
 * parentheses, the publish time text and the demanded car count. Three child views, content,
 * btn_match_truck and btn_delete, are registered, so the hosting screen can tell detail, truck
 * matching and deletion apart by view id.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.OrderSendBean;

import java.util.List;

//订单列表
public class OrderListAdapter extends BaseQuickAdapter<OrderSendBean.OrderList, BaseViewHolder> {
    public OrderListAdapter(int layoutResId, List<OrderSendBean.OrderList> list) {
        super(layoutResId, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderSendBean.OrderList item) {
        helper.setText(R.id.order_id,"NO."+ CommonUtils.toStringOrEmpty(item.getOrderCode()));//订单号
        helper.setText(R.id.tv_order_status,CommonUtils.toStringOrEmpty(item.getStatusName()));//状态
        helper.setText(R.id.tv_start_address,CommonUtils.toStringOrEmpty(item.getStartAddressAll()));//提货地址
        helper.setText(R.id.tv_end_address,CommonUtils.toStringOrEmpty(item.getEndAddressAll()));//目的地
        // Goods "Steel" with type text "Coil" display as "Steel(Coil)".
        helper.setText(R.id.tv_goods,CommonUtils.toStringOrEmpty(item.getGoodsName())+"("+CommonUtils.toStringOrEmpty(item.getGoodsTypeText())+")");//货物
        helper.setText(R.id.order_time_publish,CommonUtils.toStringOrEmpty(item.getOptDateText()));//发单时间
        helper.setText(R.id.order_car_num,CommonUtils.toStringOrEmpty(item.getDemandCarNum()));//用车数量

        //详情
        helper.addOnClickListener(R.id.content);
        //匹配车辆
        helper.addOnClickListener(R.id.btn_match_truck);
        //删除订单
        helper.addOnClickListener(R.id.btn_delete);

    }
}
