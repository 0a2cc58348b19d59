/*
 * Defers controller.initDownloadRange for one download, with start and end bounds captured at
 * construction. Neither bound is checked here, nor is their order.
 */
package app.download;

public final class DownloadRangeRunnable implements Runnable {
    public final Download download;
    public final DownloadController controller;
    public final long rangeStart;
    public final long rangeEnd;

    public DownloadRangeRunnable(DownloadController controller, Download download, long rangeStart, long rangeEnd) {
        this.controller = controller;
        this.download = download;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final void run() {
        DownloadController controller = this.controller;
        long rangeStart = this.rangeStart;
        long rangeEnd = this.rangeEnd;
        Download download = this.download;
        controller.initDownloadRange(download, rangeStart, rangeEnd);
    }
}
