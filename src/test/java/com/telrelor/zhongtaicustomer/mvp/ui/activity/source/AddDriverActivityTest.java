/*
 * Checks the driver picker opened with demandCarModel "2" and its caption as extras. It lists cars
 * for that model, filters by part of a plate, counts and returns the chosen drivers, refuses an
 * empty choice and reloads when another car model is picked. open starts the screen and runs the
 * host 500 so the first list is loaded before any step.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.source;

import static com.telrelor.zhongtaicustomer.Steps.pickOption;
import static com.telrelor.zhongtaicustomer.Steps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.AppTestBase;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.Steps;
import com.telrelor.zhongtaicustomer.mvp.entity.AddDriverBean;

import java.util.List;

import org.junit.Test;

public class AddDriverActivityTest extends AppTestBase {

    /** Opened for car model 高栏 as the publish form opens it: search a plate, choose its driver, save. */
    @Test
    public void searchByPlateAndReturnTheChosenDriver() {
        AddDriverActivity screen = open();
        RecyclerView cars = screen.findViewById(R.id.rv_cars);
        assertTrue(Steps.listText(cars).contains("冀B54321"));
        ((EditText) screen.findViewById(R.id.et_search)).setText("90876");
        // Searching for part of a plate reloads the list after host.run(500), and the first plate
        // drops out before a car is ticked.
        click(screen.findViewById(R.id.btn_search));
        host.run(500);
        assertFalse(Steps.listText(cars).contains("冀B54321"));
        click(row(cars, 1).findViewById(R.id.cb_select));
        assertEquals("1", ((android.widget.TextView) screen.findViewById(R.id.tv_chosenNum)).getText().toString());
        click(screen.findViewById(R.id.btn_save));

        // Saving sets result code 101 with the chosen list under "drivers", each entry carrying a
        // driver id and a car id, then finishes the screen.
        assertEquals(101, shadowOf(screen).getResultCode());
        @SuppressWarnings("unchecked")
        List<AddDriverBean> drivers = (List<AddDriverBean>) shadowOf(screen).getResultIntent().getSerializableExtra("drivers");
        assertEquals("3001", drivers.get(0).getDriverId());
        assertEquals("4005", drivers.get(0).getCarId());
        assertTrue(screen.isFinishing());
    }

    /** Saving with no driver is refused; another car model reloads the list with that model's cars. */
    @Test
    public void noDriverIsRefusedAndModelFilters() {
        AddDriverActivity screen = open();
        click(screen.findViewById(R.id.btn_save));
        assertEquals("请选择司机", toast());
        assertFalse(screen.isFinishing());
        click(screen.findViewById(R.id.tv_carModels));
        // Option 3 of the car-model picker reloads the list for another model, checked by a plate
        // of the new list while the first plate is gone.
        pickOption(3);
        host.run(500);
        String list = Steps.listText(screen.findViewById(R.id.rv_cars));
        assertTrue(list, list.contains("津A77120"));
        assertFalse(list.contains("冀B54321"));
    }

    private AddDriverActivity open() {
        AddDriverActivity screen = start(AddDriverActivity.class, new Intent()
                .putExtra("demandCarModel", "2").putExtra("demandCarModelText", "高栏"));
        host.run(500);
        return screen;
    }
}
