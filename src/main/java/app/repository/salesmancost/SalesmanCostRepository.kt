/*
 * Defines how salesman cost records are observed, stored and submitted to the server. Submission
 * is the only suspending call and returns the server's response.
 */
package app.repository.salesmancost

import app.model5.DranoRix
import app.model5.DranoRixWithDesc
import id.co.talrolor.sfa.corebase.domain.AppResponse
import kotlinx.coroutines.flow.Flow

interface SalesmanCostRepository {
    fun observeDranoRix(salesmanId: String): Flow<List<DranoRixWithDesc>>
    fun countDranoRix() : Int
    fun updateDranoRix(oldItem: DranoRix, newItem: DranoRix)
    suspend fun submitSalesmanCost() : AppResponse<List<String>>
    fun insertDranoRix(dranoRix: DranoRix)
    fun insertDranoRixList(list: ArrayList<DranoRix>)
}
