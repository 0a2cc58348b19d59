/*
 * Defers one controller call on a fixed download, picked by type: 0 start, 1 pause, 2 resume, 3
 * remove, anything else cancel.
 */
package app.download;

public final class DownloadActionRunnable implements Runnable {
    public final int type;
    public final Download download;
    public final DownloadController controller;

    public DownloadActionRunnable(DownloadController controller, Download download, int type) {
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
                controller.start(download);
                return;
            case 1:
                controller.pause(download);
                return;
            case 2:
                controller.resume(download);
                return;
            case 3:
                controller.remove(download);
                return;
            // Any type outside 0 to 3, negative values included, cancels the download.
            default:
                controller.cancel(download);
                return;
        }
    }
}
