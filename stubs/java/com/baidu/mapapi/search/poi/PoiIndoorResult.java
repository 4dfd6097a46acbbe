// Stand-in for the Baidu search SDK (com.baidu.mapapi.search), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult { }
