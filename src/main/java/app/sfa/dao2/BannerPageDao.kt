package app.sfa.dao2

/**
 * Room DAO implemented by BannerPageDaoImpl.
 */
interface BannerPageDao {

}
