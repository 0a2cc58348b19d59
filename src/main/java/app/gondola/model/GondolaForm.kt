/*
 * Holds the gondola entry form's values as one list item; its id is the gondola name, its content
 * joins every field into a single string, and createPayload always returns the default payload.
 */
package app.gondola.model

import app.base.DelegateItem
import app.base.DelegateItem.Payloadable

data class GondolaForm(
    val gondolaName: String = "",
    val customerId: String = "",
    val gondolaLevel: Int = 0,
    val usingCover: Boolean = false,
    val gondolaPicture: String = "",
    val measurementSequence: Int = 1,
    val gondolaMeasurements: List<GondolaMeasurement> = listOf()
) : DelegateItem {
    override val id: Any get() = gondolaName

    /**
     * Any change to any field changes this string.
     */
    override val content: Any get() = "$gondolaName$gondolaLevel$usingCover$gondolaPicture$gondolaMeasurements$customerId$measurementSequence"

    override fun createPayload(other: Any): Payloadable? {
        return Payloadable.DefaultPayloadable
    }
}
