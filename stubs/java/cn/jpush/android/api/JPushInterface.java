// Stand-in for JPush (cn.jpush.android.api), not served by Maven Central: only the members this app calls.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import java.util.LinkedHashSet;
import java.util.Set;

/** A push service that never pushes: it keeps the tags it is given and answers from them. */
public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static final Set<String> sTags = new LinkedHashSet<>();

    /** 1 when the app may show notifications, 0 when not. */
    public static int isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 1 : 0;
    }

    public static void goToAppNotificationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * The sequence is ignored and no result comes back, whereas the SDK reports the outcome to a
     * receiver under that sequence.
     */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        synchronized (sTags) {
            sTags.clear();
            sTags.addAll(tags);
        }
    }

    /** The SDK answers through a message receiver, which the app has none of; the answer is logged. */
    public static void checkTagBindState(Context context, int sequence, String tag) {
        synchronized (sTags) {
            Log.i(TAG, "sequence " + sequence + ": tag " + tag + (sTags.contains(tag) ? " is bound" : " is not bound"));
        }
    }

    /** The stand-in service is never stopped. */
    public static boolean isPushStopped(Context context) { return false; }

    /** No alias is ever set through this stand-in, so there is none to delete. */
    public static void deleteAlias(Context context, int sequence) { }
}
