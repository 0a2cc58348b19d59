/*
 * Holds one sales document with its totals and product rows; fields marked @JvmField are plain
 * public fields to Java, with no getters.
 */
package unloading

data class SalesDocument(
    @JvmField val documentId: String = "",
    val reference: String? = null,
    val remark: String? = null,
    @JvmField val requestDate: String = "",
    val subtotal: Double = 0.0,
    val tax: Double = 0.0,
    @JvmField val total: String = "0",
    val approved: Boolean = true,
    val sfaDate: String = "",
    val itemCount: Int = 0,
    @JvmField val currency: String = "",
    val products: List<NorlaRelProductModel> = emptyList()
)
