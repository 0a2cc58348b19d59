/*
 * Declares how JaltaraGT records are observed by customer, stored, submitted, counted and cleared.
 */
package jaltara.repository

import id.co.talrolor.sfa.corebase.domain.AppResponse
import app.model5.JaltaraGT
import kotlinx.coroutines.flow.Flow

interface JaltaraGTRepository {
    fun observePlanograms(customerId: String): Flow<JaltaraGT>
    suspend fun insertJaltara(jaltara: JaltaraGT): Boolean
    suspend fun submitJaltara(): AppResponse<List<String>>
    fun getPendingCount(): Int
    fun clear()
}
