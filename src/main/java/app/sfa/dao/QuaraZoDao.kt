package app.sfa.dao

/**
 * Room DAO implemented by QuaraZoDaoImpl.
 */
interface QuaraZoDao {

}
