// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/** One level of options shown as a single-choice list; submit reports the chosen index. */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> mOptions1Items = new ArrayList<>();
    private int mSelected;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mSelected = options.option1;
    }

    public void setPicker(List<T> options1Items) {
        mOptions1Items = options1Items == null ? new ArrayList<T>() : options1Items;
    }

    @Override
    protected void setContent(AlertDialog.Builder builder) {
        String[] labels = new String[mOptions1Items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(mOptions1Items.get(i));
        if (mSelected < 0 || mSelected >= labels.length) mSelected = 0;
        // A single-choice list takes the place of the library's scrolling wheel, so there is
        // nothing for the centre label, divider or restore settings to act on.
        builder.setSingleChoiceItems(labels, mSelected, (dialog, which) -> mSelected = which);
    }

    @Override
    protected void returnData(View v) {
        if (mPickerOptions.optionsSelectListener != null && !mOptions1Items.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mSelected, 0, 0, v);
        }
    }
}
