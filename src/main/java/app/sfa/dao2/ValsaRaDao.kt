package app.sfa.dao2

import view.ValsaRaItem

import id.co.talrolor.sfa.corebase.model.transaction.ValsaRa
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by ValsaRaDao2.
 */
interface ValsaRaDao {
    fun insertAndReturnIds(stocks: List<ValsaRa>): List<Long>

    fun saveAll(list: ArrayList<ValsaRa>)

    fun flush()

    fun count10(): Int

    fun clear()

    fun findAll(): ArrayList<ValsaRa>

    fun observeByOutlet(customerId: String?, keyword: String?, productBrandId: String?): Flow<List<ValsaRaItem>>
}
