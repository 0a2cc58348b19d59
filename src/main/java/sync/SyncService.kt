package sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.utils.PruneWorkRunnable

/**
 * Started-only service: onBind returns null, so clients cannot bind to it.
 */
class SyncService: Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val injectable = WorkManagerImpl.getInstance(applicationContext)
        val emitSyncNextPage = PruneWorkRunnable(injectable)
        // Each start command prunes finished work and then cancels the app's scheduled jobs, then
        // returns the default start mode.
        injectable.workTaskExecutor.executeOnTaskThread(emitSyncNextPage)
        SystemJobScheduler.cancelAll(applicationContext)
        return super.onStartCommand(intent, flags, startId)
    }
}
