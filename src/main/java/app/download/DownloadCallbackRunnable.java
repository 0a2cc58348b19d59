/*
 * Defers a worker update. Type 0 up to 5 and any other value all call update() with no arguments,
 * so the type does not change the effect.
 */
package app.download;

public final class DownloadCallbackRunnable implements Runnable {
    public final int type;
    public final Download download;
    public final DownloadWorker worker;

    public DownloadCallbackRunnable(DownloadWorker worker, Download download, int type) {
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
                // The stored download is not passed to the worker.
                worker.update();
                return;
            case 1:
                worker.update();
                return;
            case 2:
                worker.update();
                return;
            case 3:
                worker.update();
                return;
            case 4:
                worker.update();
                return;
            case 5:
                worker.update();
                return;
            default:
                worker.update();
                return;
        }
    }
}
