package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.transaction.Stock
/**
 * Room DAO implemented by StockDao2.
 */
interface StockDao {
    fun insertStocks(list: List<Stock>): List<Long>

    fun clear()

    fun getCount(): Int
}
