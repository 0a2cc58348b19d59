/*
 * Static wrappers around platform calls available from API level 26: clipping a rectangle out of a
 * canvas, making a one-shot vibration, and looking up a notification channel by a fixed id.
 */
package app.sfa.fragment;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;

public final class PlatformUtils
{

    public static void clipOutRect(Canvas canvas, RectF rect)
    {
        canvas.clipOutRect(rect);
    }

    public static VibrationEffect createOneShotVibration()
    {
        return VibrationEffect.createOneShot(100L, -1);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager)
    {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }
}
