/*
 * Looks up a notification channel by a fixed id and clears outColorSpace on bitmap decode options.
 */
package app.util2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.BitmapFactory;

public final class NotificationUtils {
    /**
     * Returns null when no channel with that id has been created.
     */
    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
