// Stand-in for the Baidu location SDK (com.baidu.location), not served by Maven Central: only the members this app calls.
package com.baidu.location;

/** One location fix. */
public class BDLocation {
    private double latitude, longitude;
    private float radius, direction;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public float getRadius() { return radius; }
    public void setRadius(float radius) { this.radius = radius; }
    public float getDirection() { return direction; }
    public void setDirection(float direction) { this.direction = direction; }
}
