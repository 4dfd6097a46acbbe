// Stand-in for the Baidu search SDK (com.baidu.mapapi.search), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * POI search is a server: this one searches a small local list of places (name or address holding
 * the keyword) and answers on the main thread, as the SDK does.
 */
public class PoiSearch {
    // name, address, city, latitude, longitude
    private static final Object[][] PLACES = {
            {"榆林市人民政府", "陕西省榆林市榆阳区新建南路", "榆林市", 38.2851, 109.7348},
            {"榆阳区人民政府", "陕西省榆林市榆阳区长城南路", "榆林市", 38.2799, 109.7449},
            {"榆林站", "陕西省榆林市榆阳区站前路", "榆林市", 38.2643, 109.7597},
            {"榆林榆阳机场", "陕西省榆林市榆阳区芹河镇", "榆林市", 38.3572, 109.5951},
            {"神木市人民政府", "陕西省榆林市神木市滨河新区", "榆林市", 38.8425, 110.4989},
            {"西安站", "陕西省西安市新城区环城北路", "西安市", 34.2815, 108.9622},
            {"西安北站", "陕西省西安市未央区元朔大道", "西安市", 34.3826, 108.9472},
            {"延安站", "陕西省延安市宝塔区站前路", "延安市", 36.5853, 109.4897},
    };

    private OnGetPoiSearchResultListener mListener;
    private boolean mDestroyed;

    private PoiSearch() { }

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) { mListener = listener; }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (mDestroyed || option == null || option.mCity == null || option.mKeyword == null) return false;
        final PoiResult result = search(option);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mDestroyed && mListener != null) mListener.onGetPoiResult(result);
        });
        return true;
    }

    public void destroy() { mDestroyed = true; }

    private static String cityName(String city) { return city.endsWith("市") ? city.substring(0, city.length() - 1) : city; }

    private static PoiResult search(PoiCitySearchOption option) {
        List<PoiInfo> inCity = new ArrayList<>();
        Map<String, Integer> elsewhere = new LinkedHashMap<>();
        for (Object[] p : PLACES) {
            String name = (String) p[0], address = (String) p[1], city = (String) p[2];
            if (!name.contains(option.mKeyword) && !address.contains(option.mKeyword)) continue;
            if (cityName(city).equals(cityName(option.mCity.trim()))) {
                PoiInfo info = new PoiInfo();
                // The uid is just the name's hash code, not a server id as the SDK gives, so two
                // places with the same name would share it.
                info.uid = String.valueOf(name.hashCode());
                info.name = name;
                info.address = address;
                info.city = city;
                info.location = new LatLng((Double) p[3], (Double) p[4]);
                inCity.add(info);
            } else {
                elsewhere.merge(city, 1, Integer::sum);
            }
        }
        PoiResult result = new PoiResult();
        result.setCurrentPageNum(option.mPageNum);
        result.setTotalPoiNum(inCity.size());
        int from = option.mPageNum * option.mPageCapacity;
        if (!inCity.isEmpty() && from >= 0 && from < inCity.size()) {
            result.setPoiInfo(new ArrayList<>(inCity.subList(from, Math.min(inCity.size(), from + option.mPageCapacity))));
        } else if (inCity.isEmpty() && !option.mIsCityLimit && !elsewhere.isEmpty()) {
            result.error = SearchResult.ERRORNO.AMBIGUOUS_KEYWORD;
            List<CityInfo> cities = new ArrayList<>();
            for (Map.Entry<String, Integer> e : elsewhere.entrySet()) {
                CityInfo c = new CityInfo();
                c.city = e.getKey();
                c.num = e.getValue();
                cities.add(c);
            }
            result.setSuggestCityList(cities);
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        return result;
    }
}
