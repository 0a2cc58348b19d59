package app.sfa.dao2

import app.model5.JaltaraBrand
/**
 * Room DAO implemented by JaltaraBrandDao.
 */
interface ReturnDao {
    fun insertAll(list: List<JaltaraBrand>): List<Long>

    fun deleteById(str: String?)
}
