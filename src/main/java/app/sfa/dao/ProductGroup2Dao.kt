package app.sfa.dao

/**
 * Room DAO implemented by ProductGroup2DaoImpl.
 */
interface ProductGroup2Dao {
    fun insertAndReturnIds(objs: List<Any>): List<Long>

    fun clear()

    fun getCount(): Int
}
