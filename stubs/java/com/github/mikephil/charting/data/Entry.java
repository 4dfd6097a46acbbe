// Stand-in for MPAndroidChart v3 (com.github.mikephil.charting), not served by Maven Central: only the members this app calls.
package com.github.mikephil.charting.data;

public class Entry {
    private float x, y;

    public Entry(float x, float y) { this.x = x; this.y = y; }

    public float getX() { return x; }
    public float getY() { return y; }
}
