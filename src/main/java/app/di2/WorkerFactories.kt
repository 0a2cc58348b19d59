package app.di2

import android.content.Context
import androidx.work.WorkerParameters
import app.worker.WorkerProvider
import app.backup.upload.BackupUploaderImpl
import id.co.talrolor.sfa.corebase.service.APKDownloadWorker
import id.co.talrolor.sfa.corebase.service.BackupDatabaseWorker
import id.co.talrolor.sfa.corebase.service.LocationWorker
import id.co.talrolor.sfa.corebase.service.LogoutWorker
import id.co.talrolor.sfa.corebase.service.OrderWorker
import id.co.talrolor.sfa.corebase.service.TokenWorker

/*
 * The assisted factories of the six workers (AppComponent ids 0, 13, 19, 21, 33 and 126): each builds
 * its worker from the context and parameters WorkManager passes, and the rest of its constructor
 * from the component that the SwitchingProvider belongs to.
 */

class ApkDownloadWorkerFactory(val switchingProvider: AppComponent.SwitchingProvider<*>) :
    WorkerProvider<APKDownloadWorker> {
    override fun create(appContext: Context, params: WorkerParameters): APKDownloadWorker {
        val component = switchingProvider.component
        return APKDownloadWorker(appContext, params, component.lsDownloader.get(), component.sessionManager.get())
    }
}

class LocationWorkerFactory(val switchingProvider: AppComponent.SwitchingProvider<*>) :
    WorkerProvider<LocationWorker> {
    override fun create(appContext: Context, params: WorkerParameters): LocationWorker {
        val component = switchingProvider.component
        return LocationWorker(
            appContext,
            params,
            component.coroutineDispatchers.get(),
            component.locationRepository.get(),
            component.parameterRepository.get()
        )
    }
}

class LogoutWorkerFactory(val switchingProvider: AppComponent.SwitchingProvider<*>) :
    WorkerProvider<LogoutWorker> {
    override fun create(appContext: Context, params: WorkerParameters): LogoutWorker {
        val component = switchingProvider.component
        return LogoutWorker(
            appContext,
            params,
            component.transactionRepository.get(),
            component.coroutineDispatchers.get(),
            component.lsDownloader.get(),
            component.sessionManager.get()
        )
    }
}

class OrderWorkerFactory(val switchingProvider: AppComponent.SwitchingProvider<*>) :
    WorkerProvider<OrderWorker> {
    override fun create(appContext: Context, params: WorkerParameters): OrderWorker {
        val component = switchingProvider.component
        return OrderWorker(appContext, params, component.orderRepository.get(), component.coroutineDispatchers.get())
    }
}

class TokenWorkerFactory(val switchingProvider: AppComponent.SwitchingProvider<*>) :
    WorkerProvider<TokenWorker> {
    override fun create(appContext: Context, params: WorkerParameters): TokenWorker {
        val component = switchingProvider.component
        return TokenWorker(appContext, params, component.sessionManager.get(), component.coroutineDispatchers.get())
    }
}

class BackupDatabaseWorkerFactory(val switchingProvider: AppComponent.SwitchingProvider<*>) :
    WorkerProvider<BackupDatabaseWorker> {
    override fun create(appContext: Context, params: WorkerParameters): BackupDatabaseWorker {
        val component = switchingProvider.component
        return BackupDatabaseWorker(
            appContext,
            params,
            component.coroutineDispatchers.get(),
            BackupUploaderImpl(component.appClient.get())
        )
    }
}
