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
}
