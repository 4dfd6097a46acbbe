/*
 * Connects InvoiceInfoActivity to its inflated layout. The constructor looks up each bound view by
 * id, stores it in the activity's package-visible fields, and wires the back button and the
 * invoice image to the activity's onViewClicked. unbind reverses this: it clears the fields and
 * the two click listeners so the activity no longer holds its views. The base class binding is set
 * up first in the constructor and released last in unbind.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class InvoiceInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind is detected.
   */
  private InvoiceInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener from the image.
   */
  private View invoicePicView;

  private View backButtonView;

  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent from the
    // layout or the view has another type. Layout and field declarations must therefore agree.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvSignedDate = Utils.findRequiredViewAsType(source, R.id.tv_signed_date, "field 'tvSignedDate'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvInvoiceId = Utils.findRequiredViewAsType(source, R.id.tv_invoice_id, "field 'tvInvoiceId'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvCompanyPhone = Utils.findRequiredViewAsType(source, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    target.tvShuiLv = Utils.findRequiredViewAsType(source, R.id.tv_shui_lv, "field 'tvShuiLv'", TextView.class);
    target.tvInvoiceFee = Utils.findRequiredViewAsType(source, R.id.tv_invoice_fee, "field 'tvInvoiceFee'", TextView.class);
    target.tvShuiE = Utils.findRequiredViewAsType(source, R.id.tv_shui_e, "field 'tvShuiE'", TextView.class);
    target.tvJiaShuiHeJi = Utils.findRequiredViewAsType(source, R.id.tv_jia_shui_he_ji, "field 'tvJiaShuiHeJi'", TextView.class);
    // The image is both a bound field and a click target. It is looked up once as a plain view,
    // cast for the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_invoice_pic, "field 'ivInvoicePic' and method 'onViewClicked'");
    target.ivInvoicePic = Utils.castView(view, R.id.iv_invoice_pic, "field 'ivInvoicePic'", ImageView.class);
    invoicePicView = view;
    // The debouncing listener drops taps that follow too quickly after one it has just handled, so
    // a double tap opens a single preview.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutEnterpriseInfo = Utils.findRequiredViewAsType(source, R.id.layout_enterprise_info, "field 'layoutEnterpriseInfo'", LinearLayout.class);
    target.rvSend = Utils.findRequiredViewAsType(source, R.id.rv_send, "field 'rvSend'", RecyclerView.class);
    // The back button has no field in this activity. It is found only to attach the click handler,
    // which passes the view so onViewClicked can switch on its id.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onViewClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // A second call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvSignedDate = null;
    target.tvCompanyName = null;
    target.tvInvoiceId = null;
    target.tvCompanyAddress = null;
    target.tvCompanyPhone = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.tvShuiLv = null;
    target.tvInvoiceFee = null;
    target.tvShuiE = null;
    target.tvJiaShuiHeJi = null;
    target.ivInvoicePic = null;
    target.layoutEnterpriseInfo = null;
    target.rvSend = null;

    // The listeners are removed because they capture the activity through the final target
    // parameter.
    invoicePicView.setOnClickListener(null);
    invoicePicView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;

    // The base binding is released after this class's own fields.
    super.unbind();
  }
}
