package app.msl

import androidx.paging.PagingSource
import app.customer.summary.ProductItem
import app.model4.toProduct
import app.sfa.dao.MslDao
import id.co.talrolor.sfa.corebase.model.master.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The must-selling-list (MSL) master repository that AppRepositories holds, on the msl table. */
class MSLRepositoryImpl(private val mslDao: MslDao) : MSLRepository {
    override fun pagedProducts(customerId: String): PagingSource<Int, ProductItem> = mslDao.findDetailByCode(customerId)

    override fun observeMslProducts(customerId: String, salesOrderNumber: String): kotlinx.coroutines.flow.Flow<Int> =
        mslDao.observeByKeyword(customerId, salesOrderNumber).map { it ?: 0 }

    override fun observeNotOrdered(customerId: String, orderNumber: String, categoryId: String): Flow<Int?> =
        mslDao.observeByFilter(customerId, orderNumber, categoryId)

    override fun getProducts(offset: Int, customerId: String, orderNumber: String, keyword: String, categoryId: String): List<Product> =
        mslDao.findPageByFilter(offset, keyword, customerId, orderNumber, categoryId).map { it.toProduct() }
}
