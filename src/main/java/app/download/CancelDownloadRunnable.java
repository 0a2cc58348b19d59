/*
 * Applies a queue walk picked by type: 0 cancel, 1 retryDownload, 2 pause, 3 resume, and any other
 * value an inline loop. Every branch locks queue.lock, then calls process() on each task in
 * iteration order until one returns true. The bodies are identical, so the type changes which
 * method runs but not what the walk does. The stored download is not passed to the tasks.
 */
package app.download;

import java.util.Iterator;

public final class CancelDownloadRunnable implements Runnable {
    public final int type;
    public final Download download;
    public final DownloadQueue queue;

    public CancelDownloadRunnable(DownloadQueue queue, Download download, int type) {
        this.type = type;
        this.queue = queue;
        this.download = download;
    }

    private final void cancel() {
        DownloadQueue queue = this.queue;
        // The lock is held for the whole walk, so with an empty queue it is taken and released
        // without calling any task.
        synchronized (queue.lock) {
            Iterator iterator = queue.tasks.iterator();
            // stops at the first task whose process() returns true
            while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
        }
    }

    private final void retryDownload() {
        DownloadQueue queue = this.queue;
        synchronized (queue.lock) {
            Iterator iterator = queue.tasks.iterator();
            // Tasks after the first one that returns true are not visited.
            while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
        }
    }

    private final void pause() {
        DownloadQueue queue = this.queue;
        synchronized (queue.lock) {
            Iterator iterator = queue.tasks.iterator();
            while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
        }
    }

    private final void resume() {
        DownloadQueue queue = this.queue;
        synchronized (queue.lock) {
            Iterator iterator = queue.tasks.iterator();
            while (iterator.hasNext() && !((DownloadTask) iterator.next()).process()) {}
        }
    }

    @Override
    public final void run() {
        // Values outside 0 to 3 fall into the default branch.
        switch (this.type) {
            case 0:
                cancel();
                return;
            case 1:
                retryDownload();
                return;
            case 2:
                pause();
                return;
            case 3:
                resume();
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
