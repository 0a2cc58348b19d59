// Stand-in for the in-house download library's task queue (not served by any registry): the lock
// and task list that its queue-wide actions (CancelAllRunnable, CancelDownloadRunnable) walk.
package app.download

class DownloadQueue {
    @JvmField
    val lock = Any()

    @JvmField
    val tasks: MutableList<DownloadTask> = ArrayList()
}

/** One queued task; process() answers whether the walk over the queue stops at it. */
interface DownloadTask {
    fun process(): Boolean
}
