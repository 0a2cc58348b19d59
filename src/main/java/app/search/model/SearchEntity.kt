package app.search.model

/**
 * A stored search text (table search_query); id is assigned by SQLite on insert.
 */
data class SearchEntity(
    @JvmField var id: Long = 0L,
    @JvmField var text: String? = null
)
