package app.sfa.dao

/**
 * Room DAO implemented by SkuDaoImpl. The app's graph provides it (AppComponent); no caller reads
 * through it yet, so it has no queries.
 */
interface SkuDao {

}
