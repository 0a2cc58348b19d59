/*
 * A suspend function object that stores a received push notification through the service's
 * notificationDao, with the current time added as a formatted string.
 */
package app.notification.push

import android.annotation.SuppressLint
import id.co.talrolor.sfa.corebase.model.master.Notification
import id.co.talrolor.sfa.service.SFAFirebaseMessagingService
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

internal class NotificationSaver(
    private val service: SFAFirebaseMessagingService,
    private val title: String,
    private val message: String,
    private val type: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The type argument is stored in the imageUrl field.
        service.notificationDao.insert(
            Notification(
                message = message,
                title = title,
                imageUrl = type,
                date = run {
                    val date = Date()
                    val locale = Locale.getDefault()
                    // The pattern is year-month-day, a literal T, then hours:minutes:seconds
                    // followed by a literal Z, formatted with the default locale.
                    @SuppressLint("SimpleDateFormat")
                    val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)
                    // Formatting takes place at insert time, so the stored date is the time the
                    // notification was saved.
                    simpleDateFormatter.format(date)
                }
            )
        )
    }
}
