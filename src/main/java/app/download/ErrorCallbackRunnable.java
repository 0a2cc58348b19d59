/*
 * Delivers a DownloadError to a TaskAdapter callback later; both type branches make the same
 * accept call.
 */
package app.download;

import app.camera.core.TaskAdapter;
import app.download.status.DownloadError;

public final class ErrorCallbackRunnable implements Runnable {
    public final int type;
    public final TaskAdapter callback;
    public final DownloadError error;

    public ErrorCallbackRunnable(TaskAdapter callback, DownloadError error, int type) {
        this.type = type;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public final void run() {
        int type = this.type;
        // Unlike DownloadPairsCallbackRunnable, nothing here checks the callback for null, so it
        // must be non-null.
        TaskAdapter callback = this.callback;
        DownloadError error = this.error;
        switch (type) {
            case 0:
                callback.accept(error);
                return;
            default:
                callback.accept(error);
                return;
        }
    }
}
