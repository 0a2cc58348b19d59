package app.sfa.dao2

import app.model5.JaltaraGT
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO implemented by JaltaraDaoImpl2.
 */
interface StockCountDao {
    fun observeAll(): Flow<List<JaltaraGT>>

    fun delete(entity: JaltaraGT): Int

    fun flush()

    fun insert(o: JaltaraGT): Long

    fun count7(): Int

    fun clear()

    fun observeByCode(code: String?): Flow<JaltaraGT?>
}
