/*
 * Runs one of three queue walks on a thread of the caller's choosing, picked by type. Each walk
 * holds queue.lock while it calls process() on the queue's tasks in order, stopping after the
 * first that returns true or at the end of the list. Type 0 uses pauseAll, type 1 uses resumeAll,
 * and any other value uses an inline loop; the three loops are identical.
 */
package app.download;

import java.util.Iterator;

public final class CancelAllRunnable implements Runnable {
    public final int type;
    public final Download download;
    public final DownloadQueue queue;

    public CancelAllRunnable(DownloadQueue queue, Download download, int type) {
        this.type = type;
        this.queue = queue;
        this.download = download;
    }

    private final void pauseAll() {
        DownloadQueue queue = this.queue;
        // The tasks collection is iterated only while its lock is held; an empty queue does
        // nothing.
        synchronized (queue.lock) {
            Iterator iterator = queue.tasks.iterator();
            // stops at the first task whose process() returns true
            while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
        }
    }

    private final void resumeAll() {
        DownloadQueue queue = this.queue;
        synchronized (queue.lock) {
            Iterator iterator = queue.tasks.iterator();
            while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
        }
    }

    @Override
    public final void run() {
        // Any type other than 0 or 1, negative values included, takes the default branch.
        switch (this.type) {
            case 0:
                pauseAll();
                return;
            case 1:
                resumeAll();
                return;
            default:
                {
                    DownloadQueue queue = this.queue;
                    synchronized (queue.lock) {
                        Iterator iterator = queue.tasks.iterator();
                        while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
                    }
                    return;
                }
        }
    }
}
