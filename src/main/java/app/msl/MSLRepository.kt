package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem
import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow

/**
 * The repository of the must-selling-list (MSL) master. AppRepositories holds it for the Synchronize job, which
 * downloads the lists through [syncMsl].
 */
interface MSLRepository {
    /** The outlet's MSL products, paged (the outlet detail's MSL tab). */
    fun pagedProducts(customerId: String): PagingSource<Int, ProductItem>

    /**
     * How many of the outlet's MSL products the van carries that the canvas sale [salesOrderNumber]
     * has no line for (the canvas confirmation's MSL message).
     */
    fun observeMslProducts(customerId: String, salesOrderNumber: String): kotlinx.coroutines.flow.Flow<Int>

    /** How many of the outlet's MSL products of the category the order does not hold yet. */
    fun observeNotOrdered(customerId: String, orderNumber: String, categoryId: String): Flow<Int?>

    /**
     * One page of the outlet's MSL products the order does not hold yet, from row [offset] (20 a
     * page), named like [keyword], of the category, with the outlet's list price, stock, average and
     * last order.
     */
    /** Downloads the depo's must-selling lists in place of the stored ones; answers the rows received. */
    suspend fun syncMsl(master: ParamBodyMaster): Int

    fun getProducts(offset: Int, customerId: String, orderNumber: String, keyword: String, categoryId: String): List<Product>

    /**
     * A page (20, from [offset]) of the outlet's MSL products named like [keyword] that the van
     * carries and the canvas sale [salesOrderNumber] has no line for, priced from the outlet's price
     * list, each with the van stock left (stockLoading, in the smallest unit).
     */
    fun observeProducts(keyword: String, customerId: String, salesOrderNumber: String, offset: Int): kotlinx.coroutines.flow.Flow<List<id.co.talrolor.sfa.corebase.model.master.Product>>
}
