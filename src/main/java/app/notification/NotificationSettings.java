/*
 * Clears the settings text on a notification builder and returns the builder for chaining; the
 * other method builds a NotificationChannel directly from the given id, name and importance.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;

public final class NotificationSettings {
    public static Notification.Builder clearSettingsText(Notification.Builder builder) {
        return builder.setSettingsText((CharSequence) null);
    }

    public static NotificationChannel createChannel(String id, String name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
