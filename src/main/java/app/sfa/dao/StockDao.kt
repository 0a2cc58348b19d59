package app.sfa.dao

/**
 * Room DAO implemented by StockDao2.
 */
interface StockDao {
    fun insertStocks(list: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int
}
