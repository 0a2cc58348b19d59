package c10

/** kotlin.collections under the shrunk name the code calls (CollectionsKt): t0 = firstOrNull. */
object x_2 {
    @JvmStatic
    fun <T> t0(list: List<T>): T? = list.firstOrNull()
}
