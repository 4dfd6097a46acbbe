/*
 * Numeric keypad laid out as a three-column grid of twelve keys, where each key is a map whose
 * "name" entry is its label. setView builds the key list and hooks up the adapter's item clicks.
 * onKeyClick then edits the attached EditText by position: it appends digits, adds at most one
 * dot, and deletes from the end. setEditText must be called before the first key press, because
 * onKeyClick reads the field without a null check.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.adapter.KeyValueAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：金额小键盘
 */

public class MoneyKeyboardView extends RelativeLayout implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerView;
    private KeyValueAdapter adapter;
    private ArrayList<Map<String, String>> valueList;
    private EditText editText;

    public MoneyKeyboardView(Context context) {
        this(context, null);
    }

    public MoneyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        View contentView= View.inflate(context,R.layout.widget_moneykeyboard, null);

        valueList=new ArrayList<>();
        recyclerView=(RecyclerView)contentView.findViewById(R.id.rv_key);
        setView();
        addView(contentView);
    }

    // 按键点击：数字追加，小数点只允许一个，最后一个键为删除
    private void onKeyClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // The keypad asks for focus on every press, which takes focus away from any other input in
        // the same window.
        requestFocus();
        String text;
        // Positions 0 to 8 and 10 are the digit keys, so pressing 0 at position 10 on "12" gives
        // "120".
        if(position<11&&position!=9){
            text=editText.getText().toString().trim()+valueList.get(position).get("name");
        }else{
            // The dot is added only when the text has none yet, so "12" becomes "12." and a second
            // dot on "12.5" is ignored.
            if(position==9){
                String textDot=editText.getText().toString().trim();
                if(!textDot.contains(".")){
                    textDot=textDot+valueList.get(position).get("name");
                    editText.setText(textDot);
                    Editable etable = editText.getText();
                    editText.setSelection(etable.length());
                }
            }
            // Every position other than 11 that reaches here is the dot key, which has finished,
            // so only the delete key goes on.
            if(position!=11){
                return;
            }
            String textDel=editText.getText().toString().trim();
            // Delete drops the trimmed text's last character, so "12.5" becomes "12.", and on
            // empty text nothing changes.
            if(textDel.length()>0){
                text=textDel.substring(0,textDel.length()-1);
            }else{
                return;
            }
        }
        // Setting the text puts the cursor at the start, so the next line moves it to the end.
        editText.setText(text);
        // 光标移到最后(防止输入的时候光标还在第一个位置)
        Editable etable = editText.getText();
        editText.setSelection(etable.length());
    }

    private void setView() {
        // Looping i from 1 to 12 fills positions 0 to 8 with "1" to "9", position 9 with ".",
        // position 10 with "0" and position 11 with "", which is the delete key.
        for(int i=1;i<13;i++){
            Map<String, String> map = new HashMap<>();
            if(i<10){
                map.put("name",String.valueOf(i));
            }else if(i==10){
                map.put("name",".");
            }else if(i==11){
                map.put("name",String.valueOf(0));
            }else if(i==12){
                map.put("name","");
            }
            valueList.add(map);
        }
        adapter=new KeyValueAdapter(context, R.layout.item_key, valueList);
        // The three-column grid turns the twelve keys into four rows, with the dot, zero and
        // delete keys on the bottom row.
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((quickAdapter, view, position) -> onKeyClick(quickAdapter, view, position));
    }

    @Override
    public void onClick(View v) {

    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }
}
