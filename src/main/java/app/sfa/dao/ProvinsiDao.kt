package app.sfa.dao

import id.co.talrolor.sfa.corebase.model.master.Provinsi
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by ProvinsiDao2.
 */
interface ProvinsiDao {
    fun insertAll(list: List<Provinsi>): List<Long>

    fun clear()

    fun observeAll(): Flow<List<Provinsi>>

    fun getCount(): Int

    fun findPage(i: Int, i2: Int, str: String?): ArrayList<Provinsi>
}
