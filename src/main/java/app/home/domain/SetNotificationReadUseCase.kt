/*
 * Holds the notification repository that the read-marking flow body clears.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.notification2.NotificationRepository

class SetNotificationReadUseCase (val notificationRepository: NotificationRepository) : l_2(0)
