/*
 * Creates a notification builder bound to a channel id, and a fixed channel with id "location" and
 * importance 2, which is NotificationManager.IMPORTANCE_LOW.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public final class NotificationHelper {
    public static Notification.Builder createBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel createLocationChannel() {
        return new NotificationChannel("location", "Location", 2);
    }
}
