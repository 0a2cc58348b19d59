/*
 * Joins path and query with '?', returning the bare path when query is blank.
 */
package app.http.log

class UrlWithQuery(
    scheme: String,
    host: String,
    val path: String,
    val query: String,
    port: Int
) {
    fun buildUrl() : String {
        return if (query.isBlank()) path else "$path?$query"
    }
}
