package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem

/**
 * The repository of the must-selling-list (MSL) master. AppRepositories holds it for the Synchronize job; the
 * server API has no download endpoint for this table.
 */
interface MSLRepository {
    /** The outlet's MSL products, paged (the outlet detail's MSL tab). */
    fun pagedProducts(customerId: String): PagingSource<Int, ProductItem>

    /**
     * How many of the outlet's MSL products the van carries that the canvas sale [salesOrderNumber]
     * has no line for (the canvas confirmation's MSL message).
     */
    fun observeMslProducts(customerId: String, salesOrderNumber: String): kotlinx.coroutines.flow.Flow<Int>
}
