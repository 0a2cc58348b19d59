package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Parameter

/**
 * Room DAO implemented by ParameterDao2.
 */
interface ParameterDao {
    fun insertParameter(o: Parameter): Long

    fun updateParameter(o: Parameter): Int

    fun updateValue(param: String?, pjpNumber: String?)

    fun clear()

    fun findParameter(): Parameter?

    fun getCount(): Int
}
