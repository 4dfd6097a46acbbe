/*
 * Lets the user pick a map coordinate and hand it back to the calling screen. On start, a Baidu
 * map shows the device's live position and centers on the first fix. A tap on the map, or on a
 * search-result marker, stores the point in selectedLat and selectedLng and draws a marker. The
 * search button runs a city keyword search, which fills a marker overlay and a result list under
 * the map. The title-bar confirm button returns the stored pair as result extras, and refuses
 * while no point has been chosen.
 */
package com.telrelor.zhongtaicustomer.mvp.ui.activity.user.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.jess.arms.utils.Preconditions;
import com.telrelor.zhongtaicustomer.R;
import com.telrelor.zhongtaicustomer.app.base.BaseActivity;
import com.telrelor.zhongtaicustomer.app.util.CommonUtils;
import com.telrelor.zhongtaicustomer.app.util.ToastUtils;
import com.telrelor.zhongtaicustomer.app.util.map.adapter.PoiAdapter;
import com.telrelor.zhongtaicustomer.app.util.map.overlay.PoiOverlayBase;
import com.telrelor.zhongtaicustomer.contract.CarrierView;
import com.telrelor.zhongtaicustomer.di.MapAnnotationComponent;
import com.telrelor.zhongtaicustomer.di.MapAnnotationComponentImpl;
import com.telrelor.zhongtaicustomer.mvp.presenter.MapAnnotationPresenter;

import java.util.List;

/**
 * Implements PoiAdapter.ItemClickListener so the result list can call back into this activity; the
 * bound view fields are filled by MapAnnotationActivity_ViewBinding.
 */
public class MapAnnotationActivity extends BaseActivity<MapAnnotationPresenter> implements CarrierView, PoiAdapter.ItemClickListener {

    @BindView(R.id.et_search_city)
    EditText etSearchCity;
    @BindView(R.id.et_search_area)
    EditText etSearchArea;
    @BindView(R.id.btn_search)
    ImageView btnSearch;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.poi_detail_view)
    RelativeLayout mPoiDetailView;
    @BindView(R.id.poi_list)
    ListView mPoiList;

    private LocationClient locationClient;
    private BaiduMap baiduMap;
    private BitmapDescriptor markerIcon;
    /**
     * Cleared by the first location fix, so the camera moves to the user only once; later fixes
     * only update the location data.
     */
    private boolean firstLocation = true;
    private PoiSearch poiSearch;
    /**
     * One option object is reused for every search; each click on the search button sets its city,
     * keyword, page and city limit again before searching.
     */
    private PoiCitySearchOption citySearchOption;
    /**
     * Holds the latest search results, which are also handed to the list adapter built in
     * onGetPoiResult.
     */
    private List<PoiInfo> poiInfos;
    /**
     * Page index sent with each search; a search that finds nothing sets it back to 0.
     */
    private int pageNum = 0;
    /**
     * -1f in either coordinate means no point has been chosen yet; the confirm branch of
     * onViewClicked checks for it before returning a result.
     */
    private float selectedLat = -1f;
    private float selectedLng = -1f;

    /**
     * Receives fixes from locationClient at the 1000 ms interval set in initMap and copies each
     * one onto the map's my-location layer.
     */
    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // map view 销毁后不在处理新接收的位置
            if (bdLocation == null || mMapView == null) {
                return;
            }
            LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

            if (firstLocation) {
                firstLocation = false;
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            }

            // The fix's radius and direction become the accuracy and direction of the location
            // shown on the map.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();

            baiduMap.setMyLocationData(locData);
        }
    }

    /**
     * Marker overlay for search results; installed as the map's marker-click listener, so marker
     * taps arrive here with the marker's index.
     */
    protected class PoiMarkerOverlay extends PoiOverlayBase {

        PoiMarkerOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public boolean onMarkerClick(final int index) {
            super.onMarkerClick(index);
            // The index is used as a position in the result's full POI list, so the overlay must
            // hold the same PoiResult that produced its markers.
            PoiInfo poiInfo = getPoiResult().getAllPoi().get(index);
            // Goes through the double's decimal string to get a float; for example, 38.28522
            // becomes 38.28522f, keeping about seven significant digits.
            selectedLat = Float.parseFloat(String.valueOf(poiInfo.location.latitude));
            selectedLng = Float.parseFloat(String.valueOf(poiInfo.location.longitude));
            String msg = "选择经纬度：" + selectedLng + ", " + selectedLat;
            showMessage(msg);
            // Returning true reports the marker click as handled.
            return true;
        }
    }

    /**
     * Clears all overlays and leaves a single marker, then centers on it at zoom 18 and sets the
     * result panel GONE. showLocation uses it, and it does not change selectedLat or selectedLng.
     */
    private void addMarker(LatLng latLng) {
        baiduMap.clear();
        hidePoiDetail(false);
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(markerIcon);
        baiduMap.addOverlay(markerOptions);

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(latLng).zoom(18.0f);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    }

    private void setupMapListeners() {
        // A tap anywhere on the map clears every overlay, search markers included, then makes the
        // tapped point the selection and marks it.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                baiduMap.clear();
                selectedLat = Float.parseFloat(String.valueOf(latLng.latitude));
                selectedLng = Float.parseFloat(String.valueOf(latLng.longitude));
                String msg = "选择经纬度：" + selectedLng + ", " + selectedLat;
                showMessage(msg);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latLng)
                        .icon(markerIcon);
                baiduMap.addOverlay(markerOptions);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
        // Must run after initMap, because poiSearch is created there; initData calls the two in
        // that order.
        poiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
    }

    OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // No result or no match clears the map and hides the panel, so no markers or list from
            // an earlier search stay on screen.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
                pageNum = 0;
                baiduMap.clear();
                hidePoiDetail(false);
                showMessage("未找到结果");
                return;
            } else if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                // The panel is made visible first, and the overlay work waits for the next layout
                // pass, because the panel's measured height only exists once it has been laid out.
                hidePoiDetail(true);
                baiduMap.clear();
                mPoiDetailView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        PoiMarkerOverlay overlay = new PoiMarkerOverlay(baiduMap);
                        baiduMap.setOnMarkerClickListener(overlay);
                        overlay.setPoiResult(poiResult);
                        overlay.addToMap();
                        // Bottom padding equals the panel height; for example, a 600 px panel
                        // gives padding 50, 50, 50, 600.
                        overlay.setPadding(50, 50, 50, mPoiDetailView.getMeasuredHeight());
                        // Removes itself after the first call, so later layout passes do not
                        // rebuild the overlay.
                        mPoiDetailView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                });
                // The list is filled right away, while the markers wait for layout.
                poiInfos = poiResult.getAllPoi();
                PoiAdapter adapter = new PoiAdapter(MapAnnotationActivity.this, poiInfos);
                adapter.setItemClickListener(MapAnnotationActivity.this);
                mPoiList.setAdapter(adapter);
                return;
            } else if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
                // Builds the message from the suggested cities, each followed by a comma; for
                // example, cities A and B give the prefix, then "A,B,", then the suffix.
                String strInfo = "在";
                for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                    strInfo += cityInfo.city;
                    strInfo += ",";
                }
                strInfo += "找到结果";
                showMessage(strInfo);
            }
        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailSearchResult result) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }
    };

    /**
     * Both getters trim the text, so input made only of spaces counts as empty and triggers the
     * search defaults.
     */
    private String getSearchArea() {
        return etSearchArea.getText().toString().trim();
    }

    private String getSearchCity() {
        return etSearchCity.getText().toString().trim();
    }

    /**
     * Needs mMapView already bound. It turns on the location layer before starting the client, and
     * it creates the PoiSearch and the option object that setupMapListeners and the search button
     * use.
     */
    private void initMap() {
        baiduMap = mMapView.getMap();
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        // 设置定位条件
        LocationClientOption option = new LocationClientOption();
        // 是否打开GPS
        option.setOpenGps(true);
        // 设置返回经纬度坐标类型，bd09ll：百度经纬度坐标
        option.setCoorType("bd09ll");
        // 设置发起定位请求的间隔，单位ms
        option.setScanSpan(1000);
        locationClient.setLocOption(option);

        locationClient.registerLocationListener(new LocationListener());    //注册监听函数
        locationClient.start();

        poiSearch = PoiSearch.newInstance();
        citySearchOption = new PoiCitySearchOption();
    }

    /**
     * true sets the result panel VISIBLE; false sets it GONE, so the panel takes no space under
     * the map.
     */
    private void hidePoiDetail(boolean hidePoiList) {
        mPoiDetailView.setVisibility(hidePoiList ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component, with this activity passed as its module,
        // then injects this activity.
        MapAnnotationComponent.Builder builder = MapAnnotationComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        MapAnnotationComponent mapAnnotationComponent = builder.build();
        mapAnnotationComponent.inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_map_annotation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The marker icon is loaded before initMap, because every map tap and every addMarker call
        // draws with it.
        setTitleText("标注坐标");
        setLoadingMessage("正在加载");
        setTitleBarVisibility(true, false, true);
        setupToolbar(true);
        titleRightText.setText("确定");
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.ic_location_marker);
        initMap();
        // Must follow initMap, since it uses the baiduMap and poiSearch created there.
        setupMapListeners();
    }

    @OnClick({R.id.iv_back, R.id.tv_title_right, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishSelf();
                break;
            case R.id.tv_title_right:
                // A new screen has both values at -1f, so confirming before any map tap or marker
                // pick only shows a hint.
                if (selectedLat == -1f || selectedLng == -1f) {
                    showMessage("请选择标记点！");
                    return;
                }
                // The caller gets the latitude under "lat" and the longitude under "lnt", both as
                // float extras.
                setResult(Activity.RESULT_OK, new Intent().putExtra("lat", selectedLat)
                .putExtra("lnt", selectedLng));
                finishSelf();
                break;
            case R.id.btn_search:
                // A blank field falls back to a fixed default city or keyword; cityLimit(false)
                // allows results from outside the given city.
                poiSearch.searchInCity(citySearchOption
                        .city(CommonUtils.isEmpty(getSearchCity()) ? "榆林" : getSearchCity())
                        .keyword(CommonUtils.isEmpty(getSearchArea()) ? "榆阳区" : getSearchArea())
                        .pageNum(pageNum)
                        .cityLimit(false));
                break;
        }
    }

    @Override
    public void showLoading() {
        CarrierView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        CarrierView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showLongToast(message);
    }

    @Override
    public void showLocation(LatLng latLng) {
        addMarker(latLng);
    }

    @Override
    protected void onDestroy() {
        // Stops location updates and the location layer before destroying the map view; once
        // mMapView is null, the location listener ignores any fix that still arrives, and the
        // search object is released before the base class cleans up.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        poiSearch.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The map view is paused and resumed together with the activity.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    public void finishSelf() {
        finish();
    }
}
