package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem
import app.sfa.dao.MslDao

/** The must-selling-list (MSL) master repository that AppRepositories holds, on the msl table. */
class MSLRepositoryImpl(private val mslDao: MslDao) : MSLRepository {
    override fun pagedProducts(customerId: String): PagingSource<Int, ProductItem> = mslDao.findDetailByCode(customerId)
}
