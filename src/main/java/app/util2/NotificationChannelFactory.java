/*
 * Builds a notification channel with a fixed id, the given name and high importance.
 */
package app.util2;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, 4);
    }
}
