package id.co.talrolor.sfa

import android.app.NotificationManager
import android.os.Build
import android.util.Log
import androidx.work.Configuration
import app.di2.BaseHiltApplication
import app.notification.NotificationHelper
import resources.StringResourceHelper
import app.worker.WorkerFactoryImpl
import javax.inject.Inject

/**
 * Kelas ini berfungsi sebagai entry point global untuk aplikasi dan implementasi Configuration.Provider
 * dari library WorkManager
 */
class MainApplication : BaseHiltApplication(), Configuration.Provider {

    /**
     * Injection dependency WorkerFactoryImpl untuk menyediakan Worker
     */
    @Inject lateinit var workerFactory: WorkerFactoryImpl

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .setMinimumLoggingLevel(
                /**
                 * WorkManager menyediakan constant yang dapat digunakan untuk
                 * menentukan batasan yang akan direkam dalam log.
                 *
                 * Pilihannya adalah:
                 * Log.DEBUG
                 * Log.INFO
                 * Log.WARN
                 * Log.ERROR
                 *
                 * Dalam setiap nilai yang dipilih, log akan menggambarkan levelnya tersebut dan nilai
                 * yang lebih tinggi lagi.
                 */
                Log.DEBUG
            )
            .build()

    override fun onCreate() {
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            StringResourceHelper.initialize()
            val locationChannel = NotificationHelper.createLocationChannel()
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(locationChannel)
        }

    }
}
