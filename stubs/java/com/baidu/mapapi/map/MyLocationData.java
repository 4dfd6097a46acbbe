// Stand-in for the Baidu map SDK (com.baidu.mapapi), not served by Maven Central: only the members this app calls.
package com.baidu.mapapi.map;

/** Where the my-location dot is drawn. */
public final class MyLocationData {
    public final double latitude, longitude;
    public final float accuracy, direction;

    MyLocationData(double latitude, double longitude, float accuracy, float direction) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.direction = direction;
    }

    public static final class Builder {
        private double mLatitude, mLongitude;
        private float mAccuracy, mDirection;

        public Builder latitude(double latitude) { mLatitude = latitude; return this; }
        public Builder longitude(double longitude) { mLongitude = longitude; return this; }
        public Builder accuracy(float accuracy) { mAccuracy = accuracy; return this; }
        public Builder direction(float direction) { mDirection = direction; return this; }
        public MyLocationData build() { return new MyLocationData(mLatitude, mLongitude, mAccuracy, mDirection); }
    }
}
