package app.drarenex.usecase

import app.model3.DrareNexModel
import app.msl.MSLRepository
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Mutable search state. Paging starts at 0, the text fields start empty and products starts as an
 * empty list.
 */
class MslState(private val mslRepository: MSLRepository) {
    var pageIndex: Int  = 0
    var searchQuery: String  = ""
    var sortOrder: String  = ""
    var filter: String  = ""
    var products: List<DrareNexModel> = listOf()
    var customerId: String = ""
    var salesOrderNumber: String = ""

    /** The MSL products' repository the search reads. */
    val repository: MSLRepository get() = mslRepository

    /**
     * The products as MSL rows ([ObnoZaFlow]): quantities carried over from [products]; each row's
     * units are its product's, as the sale's stored lines have them (ObnoZaFlow gives the
     * conversions only).
     */
    suspend fun mapSkuData(skus: List<Product>): List<DrareNexModel> = ObnoZaFlow(flowOf(skus), this).first()
        .zip(skus) { row, sku ->
            row.copy(canvasOrder = row.canvasOrder.copy(
                uom1 = sku.uom1.orEmpty(), uom2 = sku.uom2.orEmpty(), uom3 = sku.uom3.orEmpty(), uom4 = sku.uom4
            ))
        }
}
