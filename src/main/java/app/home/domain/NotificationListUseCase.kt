/*
 * Holds the application Context and the notification repository; NotificationItemMapper reads this
 * context to look up the unit strings for elapsed time.
 */
package app.home.domain

import android.content.Context
import androidx.datastore.preferences.protobuf.l_2
import app.notification2.NotificationRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotificationListUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    val notificationRepository: NotificationRepository
) : l_2(0) {


}
