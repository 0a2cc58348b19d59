/*
 * Turns on lights for the given notification channel, changing the channel in place.
 */
package app.notification;

import android.app.NotificationChannel;

public final class ChannelLights {
    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
}
