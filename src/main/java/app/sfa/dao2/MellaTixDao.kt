package app.sfa.dao2

import id.co.talrolor.sfa.corebase.model.transaction.MellaTix

/**
 * Room DAO implemented by MellaTixDaoImpl.
 */
interface MellaTixDao {
    fun clear()

    fun insert(o: MellaTix): Long

    fun findAll(): ArrayList<MellaTix>

    fun getCurrent(): MellaTix?
}
