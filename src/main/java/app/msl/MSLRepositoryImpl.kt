package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem
import app.sfa.dao.MslDao
import kotlinx.coroutines.flow.map

/** The must-selling-list (MSL) master repository that AppRepositories holds, on the msl table. */
class MSLRepositoryImpl(private val mslDao: MslDao) : MSLRepository {
    override fun pagedProducts(customerId: String): PagingSource<Int, ProductItem> = mslDao.findDetailByCode(customerId)

    override fun observeMslProducts(customerId: String, salesOrderNumber: String): kotlinx.coroutines.flow.Flow<Int> =
        mslDao.observeByKeyword(customerId, salesOrderNumber).map { it ?: 0 }
}
