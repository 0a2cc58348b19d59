/*
 * Holds a product brand's code, name and URL, a parent id and a synced flag.
 */
package app.model5

data class JaltaraBrand(
    val parentId: Long = 0,
    val productBrandCode: String = "",
    val productBrandName: String = "",
    val productBrandUrl: String = "",
    val synced: Boolean = false
)
