package id.co.talrolor.sfa.service

import android.os.Handler
import android.os.Looper
import app.di2.AppComponent
import app.notification.push.NotificationImageTarget
import app.notification.push.NotificationSaver
import app.sfa.dao.NotificationDao
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import id.co.talrolor.sfa.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Receives the app's push messages: each is stored as a notification row (the bell's list) and
 * shown as a big-picture notification whose tap opens the picture zoomed, or home when the picture
 * cannot be loaded.
 */
class SFAFirebaseMessagingService : FirebaseMessagingService() {

    val notificationDao: NotificationDao by lazy {
        ((application as MainApplication).generatedComponent() as AppComponent).notificationDao.get()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = message.notification?.title ?: data["title"].orEmpty()
        val body = message.notification?.body ?: data["body"] ?: data["message"].orEmpty()
        val imageUrl = message.notification?.imageUrl?.toString() ?: data["image"].orEmpty()

        runBlocking(Dispatchers.IO) { NotificationSaver(this@SFAFirebaseMessagingService, title, body, imageUrl).invoke(this) }

        // Glide starts its loads from the main thread; the target posts the notification.
        Handler(Looper.getMainLooper()).post {
            Glide.with(applicationContext)
                .asBitmap()
                .load(imageUrl.ifEmpty { null })
                .into(NotificationImageTarget(this, imageUrl, title, body))
        }
    }
}
