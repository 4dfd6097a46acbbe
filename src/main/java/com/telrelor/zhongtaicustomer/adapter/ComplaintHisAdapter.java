/*
 * Renders one complaint's history as a list row: identifying texts behind fixed Chinese labels,
 * then a progress trail whose steps appear according to the numeric status. The status decides
 * which connector lines and step blocks are visible, while the step timestamps and investigation
 * text are filled in on every bind whether or not they are displayed.
 */
package com.telrelor.zhongtaicustomer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.mvp.entity.ComplaintHisBean;

import java.util.List;

public class ComplaintHisAdapter extends BaseQuickAdapter<ComplaintHisBean, BaseViewHolder> {

    public ComplaintHisAdapter(int layoutResId, List<ComplaintHisBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplaintHisBean item) {
        helper.setText(R.id.tv_number, item.getComplaint_id());
        helper.setText(R.id.tv_create_time, item.getCreate_date());
        helper.setText(R.id.tv_code, "责任派车单：" + item.getSend_id());
        helper.setText(R.id.tv_object, "投诉对象：" + item.getComplaint_obj_name());
        helper.setText(R.id.tv_type, "投诉类型：" + item.getComplaint_type());
        helper.setText(R.id.tv_name, "被投诉人姓名：" + item.getBe_complaint_user());
        helper.setText(R.id.tv_phone, "被投诉人电话：" + item.getBe_complaint_phone());
        helper.setText(R.id.tv_reason, "投诉内容：" + item.getComplaint_content());
        // Status 10 shows only the first step, 20 adds the assignee step, and 30 shows every step.
        // Traced: 10 gives false, false, false; 20 gives true, false, false; 30 gives true, true,
        // true; any other value, such as 40, gives true, true, false.
        boolean taskStep = item.getStatus() != 10;//指定受理人
        boolean feedbackStep = item.getStatus() != 10 && item.getStatus() != 20;//反馈状态
        boolean resultStep = item.getStatus() == 30;//调查反馈
        helper.setGone(R.id.line1, taskStep);
        helper.setGone(R.id.line2, feedbackStep);
        helper.setVisible(R.id.accept, taskStep);
        helper.setVisible(R.id.result, resultStep);
        helper.setText(R.id.tv_feedback_time, item.getFeedback_date());
        helper.setText(R.id.tv_accept_time, item.getAccept_date());
        helper.setText(R.id.tv_fee_reason, item.getInvestigate_content());
        helper.setText(R.id.tv_result_time, item.getInvestigate_date());
    }
}
