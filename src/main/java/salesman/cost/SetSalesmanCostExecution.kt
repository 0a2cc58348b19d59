/*
 * Builds a DranoRix from the use case's costData, the session phone number and the first
 * parameter's sfaDate. It inserts it when previousCostData is null, or otherwise updates it
 * against previousCostData, then emits true.
 */
package salesman.cost

import app.model5.DranoRix
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class SetSalesmanCostExecution constructor(private val salesmanCostEditor: SetSalesmanCostUseCase) {
    suspend operator fun invoke(flow: FlowCollector<Boolean>) {
        // firstOrNull takes one value; an empty flow or null parameter gives an empty sfaDate.
        val parameterEntity = salesmanCostEditor.parameterRepository.observeParameter().firstOrNull()
        // getPhoneNumber()!! throws when no number is stored, before anything is written.
        val salesmanCost = DranoRix(
            salesmanId = salesmanCostEditor.sessionManager.getPhoneNumber()!!,
            sfaDate = parameterEntity?.sfaDate ?: "",
            costId = salesmanCostEditor.costData.costId,
            amount = salesmanCostEditor.costData.amount,
            synced = salesmanCostEditor.costData.synced
        )
        if (salesmanCostEditor.previousCostData == null) salesmanCostEditor.salesmanCostRepository.insertDranoRix(
            salesmanCost
        )
        else salesmanCostEditor.salesmanCostRepository.updateDranoRix(
            salesmanCost, salesmanCostEditor.previousCostData!!
        )
        flow.emit(true)
    }
}
