// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** A point of interest drawn on the base map (none is drawn here). */
public final class MapPoi { }
