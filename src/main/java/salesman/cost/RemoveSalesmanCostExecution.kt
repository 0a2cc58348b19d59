/*
 * Converts the use case's costItems to entities, passes them to insertDranoRixList, then emits
 * true.
 */
package salesman.cost

import app.util.toEntity
import kotlinx.coroutines.flow.FlowCollector

class RemoveSalesmanCostExecution constructor(private val holder: RemoveSalesmanCostUseCase) {
    suspend operator fun invoke(flow: FlowCollector<Boolean>) {
        // costItems is lateinit, so it must be set before the flow is collected.
        holder.salesmanCostRepository.insertDranoRixList(ArrayList(holder.costItems.map { it.toEntity() }))
        flow.emit(true)
    }
}
