/*
 * Connects MapAnnotationActivity to its layout. The constructor looks up each required view,
 * stores it in the activity's fields, and sends clicks on the search, back and confirm views to
 * onViewClicked through debouncing listeners. The three clickable views are also kept here, so
 * unbind can remove their listeners and null every field; after that the binding cannot be used
 * again.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity_ViewBinding;

public class MapAnnotationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MapAnnotationActivity target;

  private View backView;

  private View titleRightView;

  private View searchView;

  public MapAnnotationActivity_ViewBinding(final MapAnnotationActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the layout lacks a required view, Utils throws, and the message names the field or method
    // that needed it.
    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
    target.etSearchCity = Utils.findRequiredViewAsType(source, R.id.et_search_city, "field 'etSearchCity'", EditText.class);
    target.etSearchArea = Utils.findRequiredViewAsType(source, R.id.et_search_area, "field 'etSearchArea'", EditText.class);
    // The search view is both a field and a click target, so it is looked up once, cast to
    // ImageView, and kept in searchView.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPoiDetailView = Utils.findRequiredViewAsType(source, R.id.poi_detail_view, "field 'mPoiDetailView'", RelativeLayout.class);
    target.mPoiList = Utils.findRequiredViewAsType(source, R.id.poi_list, "field 'mPoiList'", ListView.class);
    // The back and confirm views have no activity fields; only their references are kept here, for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onViewClicked'");
    titleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MapAnnotationActivity target = this.target;
    // A second unbind throws instead of running the cleanup again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.etSearchCity = null;
    target.etSearchArea = null;
    target.btnSearch = null;
    target.mPoiDetailView = null;
    target.mPoiList = null;

    searchView.setOnClickListener(null);
    searchView = null;
    backView.setOnClickListener(null);
    backView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;

    // The base class bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
