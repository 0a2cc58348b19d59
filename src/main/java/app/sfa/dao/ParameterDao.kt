package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Parameter

/**
 * Room DAO implemented by ParameterDao2.
 */
interface ParameterDao {
    fun insertParameter(o: Any?): Long

    fun updateParameter(o: Any?): Int

    fun updateValue(param: String?, pjpNumber: String?)

    fun clear()

    fun findParameter(): Parameter?

    fun getCount(): Int
}
