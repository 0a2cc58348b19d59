package app.sfa.dao2

import androidx.paging.PagingSource
import view.MarketShareItem

import id.co.talrolor.sfa.corebase.model.transaction.MarketShare

/**
 * Room DAO implemented by MarketShareDao2.
 */
interface MarketShareDao {
    fun findSummary(customerId: String?, keyword: String?): PagingSource<Int, MarketShareItem>

    fun findAll(): ArrayList<MarketShare>

    fun markAllSynced()

    fun insertAndGetId(o: MarketShare): Long

    fun countUnsynced(): Int

    fun clear()

    fun deleteAll(list: ArrayList<MarketShare>)
}
