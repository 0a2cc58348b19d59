package sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import syncscheduler.SyncScheduler
import taskmanager.TaskManager
import taskrunner.ManagerTask

/**
 * Started-only service: onBind returns null, so clients cannot bind to it.
 */
class SyncService: Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val injectable = TaskManager.getInstance(applicationContext)
        val emitSyncNextPage = ManagerTask(injectable)
        // Each start command emits one ManagerTask before calling SyncScheduler.schedule, then
        // returns the default start mode.
        injectable.taskExecutor.emit(emitSyncNextPage)
        SyncScheduler.schedule(applicationContext)
        return super.onStartCommand(intent, flags, startId)
    }
}
