/*
 * Edits the shipper's invoicing profile reached from Settings and checks the "invoiceProfiles" row
 * that the test server stores for shipper 1001. openFromSettings logs in and opens the screen.
 * saveAndConfirm taps save, answers the confirm dialog and returns the stored row. The tests cover
 * a refused empty field, a saved enterprise profile, a bank chosen from a list, a title with
 * quotes, and a personal shipper limited to a title.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.setting;

import static com.telrelor.zhongtaicustomer.Screens.clickInDialog;
import static com.telrelor.zhongtaicustomer.Steps.pickOption;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;

import org.junit.Test;

import shipper.server.Store;

public class MyInvoiceInfoActivityTest extends BehindLoginTestBase {

    private MyInvoiceInfoActivity openFromSettings() {
        logIn();
        SettingActivity settings = start(SettingActivity.class, new Intent());
        click(settings.findViewById(R.id.ll_invoice_info));
        MyInvoiceInfoActivity screen = await(MyInvoiceInfoActivity.class);
        host.run(700);
        return screen;
    }

    /** Saves, answers the confirm dialog, and reads the stored profile. */
    private JsonObject saveAndConfirm(MyInvoiceInfoActivity screen) {
        click(screen.findViewById(R.id.btn_save));
        clickInDialog("确定");
        host.run(1000);
        // The row is looked up under shipper 1001, the id the logged-in seeded account is expected
        // to have.
        return server.store().row("invoiceProfiles", "shipper_id", "1001");
    }

    private static EditText field(MyInvoiceInfoActivity screen, int id) {
        return screen.findViewById(id);
    }

    @Test
    public void editedProfileIsSavedAndAnEmptyRequiredFieldIsRefused() {
        MyInvoiceInfoActivity screen = openFromSettings();
        assertEquals("91130200MA0000001X", field(screen, R.id.et_tax_id).getText().toString());
        assertEquals("0403020109300012345", field(screen, R.id.et_bank_account).getText().toString());

        // The emptied field's toast is read at once, with no host.run in between, so the check is
        // expected to happen on the screen before any request is sent.
        field(screen, R.id.et_bank_account).setText("");
        click(screen.findViewById(R.id.btn_save));
        assertEquals("请输入银行账号", toast());

        field(screen, R.id.et_tax_id).setText("91130200MA0000009Z");
        field(screen, R.id.et_bank_account).setText("6222000011112222");
        JsonObject saved = saveAndConfirm(screen);
        assertEquals("保存成功", toast());
        // A successful save closes the screen.
        assertTrue(screen.isFinishing());
        assertEquals("91130200MA0000009Z", Store.str(saved, "invoice_tax_code"));
        assertEquals("6222000011112222", Store.str(saved, "invoice_bank_account"));
        // The invoice type is not touched, so the seeded flag 1 is sent back unchanged.
        assertEquals("1", Store.str(saved, "invoice_vat_flag"));
    }

    @Test
    public void aBankPickedFromTheListIsSaved() {
        MyInvoiceInfoActivity screen = openFromSettings();
        click(screen.findViewById(R.id.tv_bank_name));
        // pickOption(1) picks the second bank in the list. saveProfile looks that name up in
        // "invoiceBanks" to store invoice_bank_code, so the code follows from the name.
        pickOption(1);
        JsonObject saved = saveAndConfirm(screen);
        assertEquals("中国建设银行", Store.str(saved, "invoice_bank_name"));
        assertEquals("CCB", Store.str(saved, "invoice_bank_code"));
    }

    @Test
    public void aTitleWithQuotesIsShownAsSaved() {
        // The quoted name is written straight into the stored row before the screen loads it, so
        // the test checks that the quotes survive the round trip to the field.
        server.store().row("invoiceProfiles", "shipper_id", "1001").addProperty("invoice_company_name", "唐山\"鑫达\"物流");
        MyInvoiceInfoActivity screen = openFromSettings();
        assertEquals("唐山\"鑫达\"物流", field(screen, R.id.et_enter_prise_name).getText().toString());
    }

    @Test
    public void personalShipperKeepsOnlyATitleOnAnOrdinaryInvoice() {
        // With shipper_type 2 the account is not an enterprise. saveProfile then stores an empty
        // string for each of the five enterprise fields, which is why the tax code below is empty.
        server.store().account().addProperty("shipper_type", "2");
        MyInvoiceInfoActivity screen = openFromSettings();
        // The enterprise fields are hidden, leaving only the title.
        assertEquals(View.GONE, screen.findViewById(R.id.ll_enterprise).getVisibility());
        assertEquals("唐山鑫达物流有限公司", field(screen, R.id.et_invoice_title).getText().toString());

        field(screen, R.id.et_invoice_title).setText("张明");
        JsonObject saved = saveAndConfirm(screen);
        assertEquals("张明", Store.str(saved, "invoice_company_name"));
        // The screen is expected to send flag 2 for this shipper's ordinary invoice.
        assertEquals("2", Store.str(saved, "invoice_vat_flag"));
        assertEquals("", Store.str(saved, "invoice_tax_code"));
    }
}
