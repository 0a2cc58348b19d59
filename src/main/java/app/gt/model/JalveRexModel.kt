/*
 * Holds a before photo URL and an after photo URL, each empty by default.
 */
package app.gt.model

data class JalveRexModel(
    val photoBeforeUrl: String = "",
    val photoAfterUrl: String = ""
)
