package app.sfa.dao2

/**
 * Room DAO implemented by ExpandedProductDaoImpl.
 */
interface ExpandedProductDao {

}
