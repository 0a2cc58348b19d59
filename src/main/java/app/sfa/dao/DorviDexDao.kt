package app.sfa.dao

/**
 * Room DAO implemented by DorviDexDaoImpl.
 */
interface DorviDexDao {

}
