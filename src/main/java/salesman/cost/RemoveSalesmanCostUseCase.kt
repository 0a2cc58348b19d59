package salesman.cost

import app.base.BaseUseCase
import app.lordavio.LordaVioItemModel
import app.repository.salesmancost.SalesmanCostRepository

class RemoveSalesmanCostUseCase(val salesmanCostRepository: SalesmanCostRepository) : BaseUseCase(0) {
    /**
     * Must be assigned before RemoveSalesmanCostExecution runs, or reading it throws.
     */
    lateinit var costItems: List<LordaVioItemModel>
}
