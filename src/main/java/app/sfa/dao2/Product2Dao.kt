package app.sfa.dao2

/**
 * Room DAO implemented by Product2DaoImpl.
 */
interface Product2Dao {

}
