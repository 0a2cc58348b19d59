/*
 * Defers one controller update for a download: type 0 updates its status, and any other value
 * updates its progress.
 */
package app.download;

public final class DownloadUpdateRunnable implements Runnable {
    public final int type;
    public final Download download;
    public final DownloadController controller;

    public DownloadUpdateRunnable(DownloadController controller, Download download, int type) {
        this.type = type;
        this.controller = controller;
        this.download = download;
    }

    @Override
    public final void run() {
        int type = this.type;
        DownloadController controller = this.controller;
        Download download = this.download;
        switch (type) {
            case 0:
                controller.updateDownloadStatus(download);
                return;
            // Any nonzero type, negatives included, takes the progress path.
            default:
                controller.updateProgress(download);
                return;
        }
    }
}
