package c10

/** kotlin.collections.EmptyList under the shrunk name c10.z_2: r = the empty list. */
object z_2 {
    @JvmField
    val r: List<Nothing> = emptyList()
}
