package id.co.talrolor.sfa.corebase.service

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.location.LocationPost
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import domain.repository.location.LocationRepository
import locationprovider.ExtraLocationProvider
import locationrequest.LocationRequest
import locationrequest.Priority
import app.observer.CoroutineDispatchers
import app.repository.parameter.ParameterRepository
import support.ChannelSupport
import util.ChannelFactory
import logging.DebugLog

@HiltWorker
class LocationWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val dispatchers: CoroutineDispatchers,
    private val locationRepository: LocationRepository,
    private val parameterRepository: ParameterRepository
) : CoroutineWorker(context, params) {
    private var locationRequestBuilder: LocationRequest.Builder? = null

    override suspend fun doWork(): Result = withContext(dispatchers.io()) {
        // Each value reads the first emitted parameter on its own. With no parameter row both fall
        // back to 0, giving a zero interval and no tracking wait.
        val gpsSecond = parameterRepository.observeParameter().firstOrNull()?.gpsSecond ?: 0
        val maxTracking = parameterRepository.observeParameter().firstOrNull()?.maxTracking ?: 0

        locationRequestBuilder =
            LocationRequest.Builder().apply {
                setPriority(Priority.HIGH)
                // gpsSecond is in seconds; e.g. 30 becomes 30_000 ms.
                setInterval(gpsSecond * 1000L)
            }

        try {
            val locationControl = ExtraLocationProvider
                .Builder(context)
                .setUpdatesActive(true)
                .build()
                .locationControl()
            // Non-null because it was assigned just above.
            val locationRequest = locationRequestBuilder!!.build()
            val provider = locationControl.provider
                ?: throw RuntimeException("A provider must be initialized")
            // Coroutines launched in this callback are children of the withContext scope, so
            // doWork does not return until pending saves finish.
            provider.start({ location ->
                val requesterId = "APP"
                val batteryLevel: Float? = null
                // Each update is posted in its own coroutine of this worker's scope
                launch {
                    locationRepository.saveLocation(
                        LocationPost(
                            requesterID = requesterId,
                            currentLatitude = location.latitude.toString(),
                            currentLongitude = location.longitude.toString(),
                            statusOfBattery = batteryLevel?.toInt() ?: 0,
                        )
                    )
                }
            }, locationRequest, false)
        } catch (e: Exception) {
            // A failed start is only logged; the worker still waits out the tracking window and
            // reports success.
            DebugLog.tag("SFA").e(e)
        }

        // maxTracking is in minutes; e.g. 15 becomes 900_000 ms.
        val maxTrackingInMillis = maxTracking * 60_000L
        kotlinx.coroutines.delay(maxTrackingInMillis)
        // Updates stop only after the full tracking window has elapsed.
        ExtraLocationProvider.Builder(context).setUpdatesActive(true).build().locationControl().provider.stop()

        Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelSupport.prepare()
            notificationManager.createNotificationChannel(ChannelFactory.create())
        }

        val notificationBuilder =
            NotificationCompat.Builder(context, "SFA_FOREGROUND_WORKER").apply {
                setSmallIcon(R.drawable.ic_icon)
                setOngoing(true)
                setAutoCancel(true)
                setOnlyAlertOnce(true)
                setPriority(NotificationCompat.PRIORITY_MIN)
                setContentTitle(context.getString(R.string.app_name))
                setLocalOnly(true)
                setVisibility(NotificationCompat.VISIBILITY_SECRET)
                setContentText("Updating location")
            }

        val notification = notificationBuilder.build()

        // Id 1337 keeps this notification apart from BackupDatabaseWorker's 1338.
        return ForegroundInfo(1337, notification)
    }
}
