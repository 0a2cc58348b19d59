package app.sfa.dao2

/**
 * Room DAO implemented by BillToDaoImpl.
 */
interface BillToDao {

}
