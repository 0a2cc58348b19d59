/*
 * Notify alert settings that set channel importance and a vibration pattern.
 */
package app.notification.push

import io.karn.notify.entities.Payload

internal val DefaultAlertConfig: Payload.Alerts.() -> Unit = {
    channelImportance = 2
    vibrationPattern = listOf(1000L, 1000L)
}
