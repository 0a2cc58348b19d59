/*
 * Declares access to stored LanviTor requests and their product lines: synchronous reads from
 * local storage, server round trips exposed as Flows, lookup of one request by code, per-product
 * quantities, and wiping of the stored data.
 */
package repository.lanvitor

import id.co.talrolor.sfa.corebase.model.transaction.LanviTor
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorDetail
import id.co.talrolor.sfa.corebase.model.transaction.LanviTorHeader
import kotlinx.coroutines.flow.Flow
import transaction.holder.LanviTorHolder
import view.ProductRequestQuantity

interface LanviTorRepository {

    fun getLoadingStocks(): List<LanviTor>

    fun saveLanviTor(lanviTorHeader: LanviTorHeader): Flow<String>

    fun getLoadingStocksNetwork(): Flow<List<LanviTor>>

    /** The requests from the server, stored, then every stored request with its products. */
    fun fetch(): Flow<List<LanviTorHolder>>

    fun clear()

    fun findLanviTor(code: String): LanviTorHolder?

    fun getLanviTorDetails(): List<ProductRequestQuantity>
}
