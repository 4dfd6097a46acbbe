/*
 * Shows an expandable list that mixes assignment plans (view type 1) and their dispatch orders
 * (view type 2) in one flat list. Each entity's item type picks a layout registered in the
 * constructor, and convert casts the entity to the matching bean. A plan row's arrow expands or
 * collapses its sub-items through the base adapter, and the plan's isShow flag drives the arrow
 * icon. The Context is used only to read status colors.
 */
package com.telrelor.zhongtaicustomer.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignInfoBean;
import com.telrelor.zhongtaicustomer.mvp.entity.AssignInfoSend;

import java.util.List;

public class AssignInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private Context context;

    public AssignInfoAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.context = context;
        // Entities must report item type 1 or 2 to find a layout. The casts in convert rely on
        // type 1 being AssignInfoBean and type 2 being AssignInfoSend.
        addItemType(1, R.layout.item_assign_info);
        addItemType(2, R.layout.item_assign_send);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                AssignInfoBean lv0 = (AssignInfoBean) item;
                helper.setText(R.id.tv_assign_id, CommonUtils.toStringOrEmpty(lv0.getPlanId()));
                helper.setText(R.id.tv_state, CommonUtils.toStringOrEmpty(lv0.getStatusName()));
                helper.setText(R.id.tv_driver_supplier, CommonUtils.toStringOrEmpty(lv0.getCarrierName()));

                helper.setText(R.id.tv_carrier_phone, CommonUtils.toStringOrEmpty(lv0.getLinkMobile()));
                helper.setText(R.id.tv_carrier_phone, CommonUtils.toStringOrEmpty(lv0.getLinkMobile()));

                // Prefixes the demand count and the already-sent count with their labels, so a
                // null count shows as a bare label.
                helper.setText(R.id.tv_designate,"指派：" + CommonUtils.toStringOrEmpty(lv0.getDemandNum()));
                helper.setText(R.id.tv_assigned,"已派：" + CommonUtils.toStringOrEmpty(lv0.getSendNum()));

                int colorId;
                int drawableId;
                int status = lv0.getStatus();
                // Status 10, 20 and 30 map to the yellow, blue and green badge styles; any other
                // status, including 0, falls back to gray.
                switch (status){
                    case 10:
                        colorId = context.getResources().getColor(R.color.color_yellow);
                        drawableId = R.drawable.shape_yellow_radius_50;
                        break;
                    case 20:
                        colorId = context.getResources().getColor(R.color.color_blue);
                        drawableId = R.drawable.shape_blue_radius_50;
                        break;
                    case 30:
                        colorId = context.getResources().getColor(R.color.color_14);
                        drawableId = R.drawable.shape_green_radius_50;
                        break;
                    default:
                        colorId = context.getResources().getColor(R.color.color_99);
                        drawableId = R.drawable.shape_gray_radius_50;
                        break;
                }
                helper.setTextColor(R.id.tv_state,colorId);
                helper.setBackgroundRes(R.id.tv_state,drawableId);


                ImageView imageView = helper.itemView.findViewById(R.id.iv_show_or_hide);
                // A new listener is installed on each bind and replaces the one from the row's
                // previous item, so the lambda always captures the current holder and plan.
                imageView.setOnClickListener(view -> {
                    toggleExpand(helper, lv0,view);
                });
                // An isShow of true shows the down arrow and false shows the up arrow;
                // toggleExpand keeps the flag in step with the expansion.
                helper.setImageResource(R.id.iv_show_or_hide, lv0.isShow() ? R.drawable.ic_down : R.drawable.ic_up);

                break;
            case 2:
                AssignInfoSend lv1 = (AssignInfoSend) item;
                helper.setText(R.id.tv_assigned_car_id, "派车单号：" + CommonUtils.toStringOrEmpty(lv1.getSendId()));
                helper.setText(R.id.tv_plate_number, CommonUtils.toStringOrEmpty(lv1.getCarCode()));
                break;
        }
    }

    /**
     * The holder's position is read at click time rather than at bind time, because expanding or
     * collapsing earlier plans shifts later positions. When the plan has sub-items, the base
     * adapter's expanded state decides between expand and collapse, and isShow follows it. With
     * null sub-items only isShow flips, so the arrow still changes. A full data-set refresh then
     * rebinds every row. The view parameter is not read.
     */
    private void toggleExpand(BaseViewHolder helper, AssignInfoBean item, View view) {
        int pos = helper.getAdapterPosition();

        if (item.getSubItems() != null) {
            if (!item.isExpanded()) {
                expand(pos);
                item.setShow(true);
            } else {
                collapse(pos);
                item.setShow(false);
            }
        } else {
            if(!item.isShow()){
                item.setShow(true);
            }else{
                item.setShow(false);
            }
        }
        notifyDataSetChanged();
    }
}
