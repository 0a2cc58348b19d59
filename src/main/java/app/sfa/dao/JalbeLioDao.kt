package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.JalbeLio

/**
 * Room DAO implemented by JalbeLioDaoImpl.
 */
interface JalbeLioDao {
    fun insertAll(types: List<JalbeLio>): List<Long>

    fun clear()

    fun getCount(): Int
}
