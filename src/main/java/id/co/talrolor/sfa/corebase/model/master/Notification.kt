/*
 * Holds one notification's text, image URL, date and read flag for Moshi, which uses the property
 * names as the JSON keys.
 */
package id.co.talrolor.sfa.corebase.model.master

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notification(
    val localId: Long = 0,
    val message: String = "",
    val title: String = "",
    val imageUrl: String = "",
    val date: String = "",
    val hasBeenRead: Boolean = false,

) {
    /**
     * Builds an unread notification with localId 0 and empty strings.
     */
    constructor()
            : this(
        localId = 0,
        message = "",
        title = "",
        imageUrl = "",
        date = "",
        hasBeenRead = false,
    )
}
