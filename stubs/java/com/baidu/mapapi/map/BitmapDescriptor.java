// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** An image for the map; here it is the resource id it was made from. */
public final class BitmapDescriptor {
    private final int mResourceId;

    BitmapDescriptor(int resourceId) { mResourceId = resourceId; }

}
