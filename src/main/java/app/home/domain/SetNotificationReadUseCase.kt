package app.home.domain

import app.base.BaseUseCase
import app.notification2.NotificationRepository

/**
 * The repository is public so the flow body extension in another file can reach it.
 */
class SetNotificationReadUseCase (val notificationRepository: NotificationRepository) : BaseUseCase(0)
