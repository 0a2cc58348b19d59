package app.home.domain

import android.content.Context
import app.base.BaseUseCase
import app.notification2.NotificationRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * context is public because NotificationItemMapper reads it to resolve time-unit strings.
 */
class NotificationListUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    val notificationRepository: NotificationRepository
) : BaseUseCase(0) {


}
