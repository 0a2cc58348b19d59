/*
 * Turns on vibration for the given notification channel, changing it in place.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelVibration {
    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }
}
