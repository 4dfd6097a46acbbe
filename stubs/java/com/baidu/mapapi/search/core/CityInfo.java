// Stand-in for the Baidu search SDK (com.baidu.mapapi.search), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.search.core;

/** A city where a search found places, and how many. */
public class CityInfo {
    public String city;
    public int num;
}
