/*
 * Shows a full-width popup with three vertical lists for province, city and area, of which the
 * area list is shown only when hasArea is true. The constructor inflates the layout and keeps the
 * three lists in fields. Callers take each list through its getter and then fill it. Each getter
 * gives the list a new vertical LinearLayoutManager before returning it. The setters only swap the
 * stored reference and leave the inflated content untouched.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.util.ScreenUtils;

/**
 * 描述：地址弹窗
 */

public class AreaPopupWindow extends PopupWindow {
    private Context context;
    private RecyclerView rvProvince, rvCity, rvArea;
    private boolean hasArea;

    public AreaPopupWindow(Context context, boolean hasArea) {
        super(context);
        this.context = context;
        this.hasArea=hasArea;
        // The height is fixed at 300 converted by ScreenUtils.dpToPx, so long lists scroll inside
        // it instead of growing the window.
        setHeight(ScreenUtils.dpToPx(context,300.0F));
        setWidth(LayoutParams.MATCH_PARENT);
        // Outside-touchable together with focusable lets a tap outside close the popup, and the
        // popup takes key and focus events while it is open.
        setOutsideTouchable(true);
        setFocusable(true);

        // The background must be non-null for outside taps to dismiss the window, and full
        // transparency means nothing is drawn behind the lists.
        setBackgroundDrawable(new ColorDrawable(0x00000000));//空白背景

        View contentView= LayoutInflater.from(context).inflate(R.layout.area_popwindow,null);
        rvProvince=(RecyclerView)contentView.findViewById(R.id.rv_province);
        rvCity=(RecyclerView)contentView.findViewById(R.id.rv_city);
        rvArea=(RecyclerView)contentView.findViewById(R.id.rv_area);
        // GONE rather than INVISIBLE takes the area list out of layout entirely when hasArea is
        // false.
        if(hasArea){
            rvArea.setVisibility(View.VISIBLE);
        }else{
            rvArea.setVisibility(View.GONE);
        }
        setContentView(contentView);
    }

    public RecyclerView getRvArea() {
        // A new manager is built on every call, so each call replaces the list's previous layout
        // manager and resets its layout state.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvArea.setLayoutManager(mLayoutManager);//设置布局信息
        return rvArea;
    }

    public RecyclerView getRvCity() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvCity.setLayoutManager(mLayoutManager);//设置布局信息
        return rvCity;
    }

    public RecyclerView getRvProvince() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvProvince.setLayoutManager(mLayoutManager);//设置布局信息
        return rvProvince;
    }

    /**
     * Only the field changes; the popup still shows the originally inflated list, but later
     * getters configure and return this replacement.
     */
    public void setRvArea(RecyclerView rvArea) {
        this.rvArea = rvArea;
    }

    public void setRvCity(RecyclerView rvCity) {
        this.rvCity = rvCity;
    }

    public void setRvProvince(RecyclerView rvProvince) {
        this.rvProvince = rvProvince;
    }
}
