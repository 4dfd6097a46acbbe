// Stand-in for the Baidu location SDK (com.baidu.location), not served by Maven Central: only the members this app calls.
package com.baidu.location;

/** One location fix. */
public class BDLocation {
    /**
     * These fields are never assigned here, so every getter gives 0.
     */
    private double latitude, longitude;
    private float radius, direction;

    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public float getDirection() { return direction; }
}
