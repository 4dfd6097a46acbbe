// Stand-in for the Baidu search SDK (com.baidu.mapapi.search), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.search.poi;

/** A keyword search in a city, one page at a time. */
public class PoiCitySearchOption {
    public String mCity;
    public String mKeyword;
    public int mPageNum;
    /**
     * Fixed at 10, because this stub lacks the SDK's pageCapacity setter.
     */
    public int mPageCapacity = 10;
    public boolean mIsCityLimit = true;

    public PoiCitySearchOption city(String city) { mCity = city; return this; }
    public PoiCitySearchOption keyword(String keyword) { mKeyword = keyword; return this; }
    public PoiCitySearchOption pageNum(int pageNum) { mPageNum = pageNum; return this; }
    public PoiCitySearchOption cityLimit(boolean cityLimit) { mIsCityLimit = cityLimit; return this; }
}
