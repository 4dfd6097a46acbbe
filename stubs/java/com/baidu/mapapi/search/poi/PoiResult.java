// Stand-in for the Baidu search SDK (com.baidu.mapapi.search), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

/** One page of places found, or the cities to try when the city had none. */
public class PoiResult extends SearchResult {
    private List<PoiInfo> mPoiInfos = new ArrayList<>();
    private List<CityInfo> mSuggestCityList = new ArrayList<>();
    /**
     * Only settable here; the SDK's getters for the page number and the total count are absent.
     */
    private int mCurrentPageNum, mTotalPoiNum;

    public List<PoiInfo> getAllPoi() { return mPoiInfos; }
    public void setPoiInfo(List<PoiInfo> poiInfos) { mPoiInfos = poiInfos; }
    public List<CityInfo> getSuggestCityList() { return mSuggestCityList; }
    public void setSuggestCityList(List<CityInfo> cities) { mSuggestCityList = cities; }
    public void setCurrentPageNum(int pageNum) { mCurrentPageNum = pageNum; }
    public void setTotalPoiNum(int totalPoiNum) { mTotalPoiNum = totalPoiNum; }
}
