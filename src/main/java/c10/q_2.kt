package c10

/**
 * kotlin.collections (CollectionsKt) under the shrunk name c10.q_2: a0 = collectionSizeOrDefault(10),
 * the size a mapped copy of [iterable] is made with.
 */
object q_2 {
    @JvmStatic
    fun a0(iterable: Iterable<*>): Int = if (iterable is Collection<*>) iterable.size else 10
}
