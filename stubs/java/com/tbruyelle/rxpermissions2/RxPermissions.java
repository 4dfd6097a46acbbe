// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), not served by Maven Central: only the members this app calls.
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

/** Asks no one: the answer is whether every permission is already granted. */
public class RxPermissions {
    private final Context mContext;

    public RxPermissions(FragmentActivity activity) { mContext = activity; }

    public Observable<Boolean> request(final String... permissions) {
        // No dialog appears, unlike RxPermissions, so an ungranted permission gives false at once.
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) return false;
            }
            return true;
        });
    }
}
