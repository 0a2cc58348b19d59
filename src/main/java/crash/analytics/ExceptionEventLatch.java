/*
 * Logs an analytics event, then blocks until the analytics side reports an event named _ae back or
 * until 500 units of the given TimeUnit pass. logEvent installs a fresh CountDownLatch, forwards
 * the bundle to the wrapped EventLogger and waits. onEvent counts the latch down when it sees _ae.
 * The lock serializes logEvent calls, so only one wait is live at a time.
 */
package crash.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.FirebaseLogger;

public final class ExceptionEventLatch implements AnalyticsListener, EventLogger {
    public final EventLogger analyticsConnector;
    public final Object lock = new Object();
    public final TimeUnit timeUnit;
    /**
     * Non-null only while logEvent is waiting; null outside that window.
     */
    public CountDownLatch latch;

    public ExceptionEventLatch(EventLogger analyticsConnector, TimeUnit timeUnit) {
        this.analyticsConnector = analyticsConnector;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void onEvent(Bundle bundle, String str) {
        // Reading the field once keeps the check and countDown on the same latch even if logEvent
        // clears it meanwhile. With no wait in progress, the event is ignored.
        CountDownLatch countDownLatch = this.latch;
        if (countDownLatch == null) {
            return;
        }
        if ("_ae".equals(str)) {
            countDownLatch.countDown();
        }
    }

    // Logs the _ae event and waits briefly for the listener to report it back.
    @Override
    public final void logEvent(Bundle bundle) {
        synchronized (this.lock) {
            FirebaseLogger firebaseLogger = FirebaseLogger.instance;
            firebaseLogger.debug("Logging event _ae to Firebase Analytics with params " + bundle);
            // The latch exists before forwarding, so a callback fired during the forward still
            // counts.
            this.latch = new CountDownLatch(1);
            this.analyticsConnector.logEvent(bundle);
            firebaseLogger.debug("Awaiting app exception callback from Analytics...");
            try {
                if (this.latch.await(500, this.timeUnit)) {
                    firebaseLogger.debug("App exception callback received from Analytics listener.");
                } else {
                    firebaseLogger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException unused) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Any later _ae event becomes a no-op until the next logEvent.
            this.latch = null;
        }
    }
}
