/*
 * Type the notification list base fragment casts its component to, then calls inject.
 */
package video;

public interface NotificationListEntryPoint {
    void inject();
}
