package c10

/**
 * kotlin.collections under the shrunk names the code calls (CollectionsKt): t0 = firstOrNull,
 * r0 = first, H0 = toList, F0 = plus, T0 = toMutableList (a new ArrayList).
 */
object x_2 {
    @JvmStatic
    fun <T> r0(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> H0(list: Iterable<T>): List<T> = list.toList()

    @JvmStatic
    @JvmName("plusList")
    fun <T> F0(list: Collection<T>, other: Iterable<T>): List<T> = list.plus(other)

    /** The same, as Java callers take it: a new ArrayList. */
    @JvmStatic
    fun <T> F0(list: Iterable<T>, other: Iterable<T>): ArrayList<T> = ArrayList(list.plus(other))

    @JvmStatic
    fun <T> t0(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> T0(list: Collection<T>): ArrayList<T> = ArrayList(list)
}
