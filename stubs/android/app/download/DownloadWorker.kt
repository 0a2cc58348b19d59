// Stand-in for the in-house download library's download worker (not served by any registry): the
// one call its step and callback actions (DownloadStepRunnable, DownloadCallbackRunnable) make.
package app.download

interface DownloadWorker {
    fun update()
}
