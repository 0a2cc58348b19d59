/*
 * Holds a pair of photo URLs, one taken before and one after.
 */
package app.jaltara.model

data class JaltaraGTModel(
    val photoBeforeUrl: String = "",
    val photoAfterUrl: String = ""
)
