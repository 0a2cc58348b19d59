package salesman.cost

import androidx.datastore.preferences.protobuf.l_2
import app.lordavio.LordaVioItemModel
import app.repository.salesmancost.SalesmanCostRepository

class RemoveSalesmanCostUseCase(val salesmanCostRepository: SalesmanCostRepository) : l_2(0) {
    /**
     * Must be assigned before RemoveSalesmanCostExecution runs, or reading it throws.
     */
    lateinit var costItems: List<LordaVioItemModel>
}
