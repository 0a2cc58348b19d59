/*
 * Wraps the notification repository; invoking the view model hands back the repository's observed
 * flow directly, with no mapping.
 */
package app.home.domain

import kotlinx.coroutines.flow.Flow
import androidx.datastore.preferences.protobuf.l_2
import app.notification2.NotificationRepository

class NotificationViewModel(
    val notificationRepository: NotificationRepository
): l_2(0) {

    /** The number of unread notifications. */
    operator fun invoke(): Flow<Int> = notificationRepository.observeUnreadCount()
}
