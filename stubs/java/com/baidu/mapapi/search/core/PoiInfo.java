// Stand-in for the Baidu search SDK (com.baidu.mapapi.search), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** One place: its name, address, city and coordinate. */
public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public String city;
    public LatLng location;
}
