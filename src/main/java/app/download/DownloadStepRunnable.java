/*
 * Defers a worker update. Types 0, 1 and 2 and any other value each call update() with no
 * arguments, and the stored download is not passed on.
 */
package app.download;

public final class DownloadStepRunnable implements Runnable {
    public final int type;
    public final Download download;
    public final DownloadWorker worker;

    public DownloadStepRunnable(DownloadWorker worker, Download download, int type) {
        this.type = type;
        this.worker = worker;
        this.download = download;
    }

    @Override
    public final void run() {
        int type = this.type;
        DownloadWorker worker = this.worker;
        switch (type) {
            case 0:
                worker.update();
                return;
            case 1:
                worker.update();
                return;
            case 2:
                worker.update();
                return;
            default:
                worker.update();
                return;
        }
    }
}
