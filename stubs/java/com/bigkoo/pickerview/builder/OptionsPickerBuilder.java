// Stand-in for Android-PickerView 4.1 (com.bigkoo.pickerview), not served by Maven Central: only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    private final PickerOptions mPickerOptions = new PickerOptions();

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions.context = context;
        mPickerOptions.optionsSelectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { mPickerOptions.textContentTitle = text; return this; }
    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) { mPickerOptions.cancelable = cancelable; return this; }
    /** The option selected when the picker opens. */
    public OptionsPickerBuilder setSelectOptions(int option1) { mPickerOptions.option1 = option1; return this; }
    /**
     * From here on the setters ignore their argument and return the builder, unlike the library,
     * which stores each value in the picker's options to set its colours, sizes, divider, centre
     * label and item restoring.
     */
    public OptionsPickerBuilder isCenterLabel(boolean isCenterLabel) { return this; }
    public OptionsPickerBuilder isRestoreItem(boolean isRestoreItem) { return this; }
    public OptionsPickerBuilder setBackgroundId(int backgroundId) { return this; }
    public OptionsPickerBuilder setBgColor(int color) { return this; }
    public OptionsPickerBuilder setCancelColor(int color) { return this; }
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setSubCalSize(int size) { return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { return this; }
    public OptionsPickerBuilder setTitleColor(int color) { return this; }
    public OptionsPickerBuilder setTitleSize(int size) { return this; }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(mPickerOptions); }
}
