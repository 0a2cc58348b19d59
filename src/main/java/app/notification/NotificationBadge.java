/*
 * Sets the builder's badge icon type to 0, which is Notification.BADGE_ICON_NONE, and returns the
 * builder.
 */
package app.notification;

import android.app.Notification;

public final class NotificationBadge {
    public static Notification.Builder disableBadge(Notification.Builder builder) {
        return builder.setBadgeIconType(0);
    }
}
