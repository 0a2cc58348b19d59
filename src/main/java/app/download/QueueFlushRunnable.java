/*
 * Runs one flush cycle of the scheduler on demand: it takes and releases the scheduler lock,
 * checks the observer list, flushes, then schedules flushTask on the executor after
 * config.flushInterval.
 */
package app.download;

import java.util.Iterator;

public final class QueueFlushRunnable implements Runnable {
    public final DownloadScheduler scheduler;

    public QueueFlushRunnable(DownloadScheduler scheduler, boolean first, boolean second) {
        this.scheduler = scheduler;
    }

    @Override
    public final void run() {
        DownloadScheduler scheduler = this.scheduler;
        synchronized (scheduler.lock) {}
        // The observers are read after the lock is released.
        Iterator iterator = scheduler.observers.iterator();
        // any registered observer makes this fail with a NullPointerException
        if (iterator.hasNext()) {
            iterator.next();
            throw null;
        }
        // Reached only with no registered observers.
        scheduler.flush();
        long flushInterval = scheduler.config.flushInterval;
        // The next run is scheduled only after flush() returns; if flush throws, nothing is
        // scheduled.
        scheduler.executor.schedule(scheduler.flushTask, flushInterval);
    }
}
