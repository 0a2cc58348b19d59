/*
 * Defers setDownloadFlags on the controller with a download and a flag captured at construction.
 */
package app.download;

public final class DownloadFlagRunnable implements Runnable {
    public final Download download;
    public final boolean flag;
    public final DownloadController controller;

    public DownloadFlagRunnable(DownloadController controller, Download download, boolean flag) {
        this.controller = controller;
        this.download = download;
        this.flag = flag;
    }

    @Override
    public final void run() {
        Download download = this.download;
        controller.setDownloadFlags(download, flag);
    }
}
