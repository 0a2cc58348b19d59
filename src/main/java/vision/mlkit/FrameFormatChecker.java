/*
 * Rate-limits a log warning about frames handed over as Bitmaps, which the holder marks with
 * format -1. checkFrame keeps the elapsed-realtime stamps of the last five such frames in
 * recentFrameTimes, oldest first. It tests whether those five span under five seconds, and
 * lastWarningMillis holds the time of the last warning. Frames in any other format return at once
 * and leave the history untouched.
 */
package vision.mlkit;

import android.os.SystemClock;
import android.util.Log;

import app.support.CompositeHelper;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import image.ImageHolder;
import util.Preconditions;

public final class FrameFormatChecker {
    public static final CompositeHelper LOGGER = new CompositeHelper("StreamingFormatChecker");

    public final LinkedList recentFrameTimes = new LinkedList();
    /**
     * -1 means no warning has been issued yet.
     */
    public long lastWarningMillis = -1;

    // Warns, at most once every 5 seconds, when 5 bitmap frames arrive within 5 seconds.
    public final void checkFrame(ImageHolder playAudioHolder) {
        if (playAudioHolder.format != -1) {
            return;
        }
        long millis = SystemClock.elapsedRealtime();
        LinkedList linkedList = this.recentFrameTimes;
        linkedList.add(Long.valueOf(millis));
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long l = (Long) linkedList.peekFirst();
            Preconditions.checkNotNull(l);
            // Example: stamps of 0, 1000, 2000, 3000 and 4000 ms give 4000 < 5000, so a warning
            // fires at 4000 and the next cannot come before 9000.
            if (millis - l.longValue() < 5000) {
                if (this.lastWarningMillis == -1 || millis - this.lastWarningMillis >= TimeUnit.SECONDS.toMillis(5L)) {
                    this.lastWarningMillis = millis;
                    CompositeHelper compositeHelper = LOGGER;
                    // Level 5 is Log.WARN. The helper's primary string is the tag checked, and a
                    // non-null secondary string prefixes the message.
                    if (Log.isLoggable((String) compositeHelper.primary, 5)) {
                        String message = "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.";
                        if (((String) compositeHelper.secondary) != null) {
                            message = ((String) compositeHelper.secondary).concat(message);
                        }
                        Log.w("StreamingFormatChecker", message);
                    }
                }
            }
        }
    }
}
