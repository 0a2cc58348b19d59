package app.util.collection

/** List helpers the adapters call from Kotlin and Java. */
object CollectionUtils {
    /** The first element, or null for an empty list. */
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
