package app.sfa.dao2

/**
 * Room DAO implemented by UnLoadingStockDaoImpl.
 */
interface UnLoadingStockDao {

}
