/*
 * Tests ChooseCarrierActivity on its own. The screen is started with a serialized list of carriers
 * already chosen, and what it sends back is read from the Robolectric shadow's result code and
 * result intent, so no calling screen is needed. One test searches, ticks and confirms. The other
 * checks the empty refusal and that a passed-in carrier comes back ticked with its vehicle count.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.BehindLoginTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.entity.CarrierBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChooseCarrierActivityTest extends BehindLoginTestBase {

    /** Search carriers by name, tick one and confirm: it goes back with result 102. */
    @Test
    public void searchTickAndConfirm() {
        ChooseCarrierActivity screen = open(new ArrayList<>());
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Before any search the full list includes the carrier the search is meant to filter out.
        assertTrue(Steps.listText(list).contains("李强"));
        ((EditText) screen.findViewById(R.id.et_search)).setText("顺通");
        click(screen.findViewById(R.id.btn_search));
        host.run(500);
        assertFalse(Steps.listText(list).contains("李强"));
        // After the search only matching carriers remain, so row 0 is the match, whose id is
        // checked as 2001 below.
        click(row(list, 0).findViewById(R.id.ll_carrier));
        click(screen.findViewById(R.id.title_right_text));

        assertEquals(102, shadowOf(screen).getResultCode());
        assertEquals(2001, chosen(screen).get(0).getCarrierId());
    }

    /** Nothing ticked is refused; carriers passed in come back ticked with their vehicle counts. */
    @Test
    public void emptyChoiceRefusedAndEarlierChoiceKept() {
        click(open(new ArrayList<>()).findViewById(R.id.title_right_text));
        assertEquals("请选择承运商！", toast());

        // The passed bean holds only an id and a count; the name asserted later must come from the
        // loaded carrier with id 2002, so the screen matches passed carriers to its own rows by
        // id.
        CarrierBean earlier = new CarrierBean();
        earlier.setCarrierId(2002);
        earlier.setDemNum("3");
        List<CarrierBean> passed = new ArrayList<>();
        passed.add(earlier);
        ChooseCarrierActivity screen = open(passed);
        // Nothing is ticked on this screen: confirming succeeds only because the passed-in carrier
        // starts out ticked.
        click(screen.findViewById(R.id.title_right_text));
        assertEquals("李强", chosen(screen).get(0).getCarrierName());
        assertEquals("3", chosen(screen).get(0).getDemNum());
    }

    private ChooseCarrierActivity open(List<CarrierBean> carriers) {
        ChooseCarrierActivity screen = start(ChooseCarrierActivity.class,
                new Intent().putExtra("carriers", (Serializable) carriers));
        host.run(500);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private static List<CarrierBean> chosen(ChooseCarrierActivity screen) {
        // The unchecked cast relies on the screen putting a List of CarrierBean under the
        // "carriers" extra of its result.
        return (List<CarrierBean>) shadowOf(screen).getResultIntent().getSerializableExtra("carriers");
    }
}
