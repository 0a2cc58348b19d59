/*
 * Turns raw device orientation degrees into one of four rotation values and pushes each change to
 * registered consumers. The inner listener maps every angle to a bucket and remembers the last
 * bucket. On a change, it copies the consumer map's values under the shared lock, then posts a
 * notification runnable to each consumer's own executor. Each consumer holds its callback, its
 * executor and an active flag that starts true.
 */
package app.camera.core;

import android.content.Context;
import android.view.OrientationEventListener;

import app.callback.SwitchCallback;

import cameraview.NotifyRunnable;

import executor.CallbackExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationTracker {
    public final HashMap consumers = new HashMap();
    public final Object lock = new Object();
    public final RotationListener orientationListener;

    public interface Callback {
    }

    public final class RotationListener extends OrientationEventListener {
        /**
         * Starts at -1, which no bucket produces, so the first real reading always counts as a
         * change.
         */
        public int lastRotation = -1;

        public RotationListener(Context context) {
            super(context);
        }

        @Override
        public final void onOrientationChanged(int i) {
            int rotation;
            // -1 is OrientationEventListener's unknown orientation; it leaves the last rotation
            // and the consumers untouched.
            if (i != -1) {
                // Example: 350 or 30 degrees give 0, 270 gives 1, 180 gives 2, and 90 gives 3.
                if (315 <= i || i < 45) {
                    rotation = 0;
                } else if (225 <= i) {
                    rotation = 1;
                } else if (135 <= i) {
                    rotation = 2;
                } else {
                    rotation = 3;
                }
                if (this.lastRotation != rotation) {
                    this.lastRotation = rotation;
                    OrientationTracker orientationTracker = OrientationTracker.this;
                    ArrayList consumerList;
                    synchronized (orientationTracker.lock) {
                        // Copying the values under the lock lets executors run without holding it
                        // and keeps iteration apart from concurrent map changes.
                        consumerList = new ArrayList(orientationTracker.consumers.values());
                    }
                    if (!consumerList.isEmpty()) {
                        Iterator it = consumerList.iterator();
                        while (it.hasNext()) {
                            Consumer2 consumer2 = (Consumer2) it.next();
                            consumer2.executor.execute(new NotifyRunnable(rotation, 1, consumer2));
                        }
                    }
                }
            }
        }
    }

    public static final class Consumer2 {
        public final Callback callback;
        public final AtomicBoolean active;
        public final Executor executor;

        public Consumer2(SwitchCallback callback, CallbackExecutor executor) {
            this.callback = callback;
            this.executor = executor;
            this.active = new AtomicBoolean(true);
        }
    }

    public OrientationTracker(Context context) {
        this.orientationListener = new RotationListener(context);
    }
}
