// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served by Maven Central: only the members this app calls.
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One picked image: its path, and on Android 10+ the path of the app-readable copy. */
public class LocalMedia implements Parcelable {
    private String path;
    private String androidQToPath;

    public LocalMedia(String path) { this.path = path; }

    public String getPath() { return path; }
    /** The stand-in gallery copies nothing, so without a copy the picked file itself is read. */
    public String getAndroidQToPath() { return androidQToPath != null ? androidQToPath : path; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the two paths cross the parcel; the library's LocalMedia also carries fields such
        // as its mime type and size.
        dest.writeString(path);
        dest.writeString(androidQToPath);
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            LocalMedia media = new LocalMedia(in.readString());
            media.androidQToPath = in.readString();
            return media;
        }

        @Override
        public LocalMedia[] newArray(int size) { return new LocalMedia[size]; }
    };
}
