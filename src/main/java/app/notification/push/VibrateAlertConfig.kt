package app.notification.push

import io.karn.notify.entities.Payload

/**
 * Notify alert settings with the same values as DefaultAlertConfig.
 */
internal val VibrateAlertConfig: Payload.Alerts.() -> Unit = {
    channelImportance = 2
    vibrationPattern = listOf(1000L, 1000L)
}
