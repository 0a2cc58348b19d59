package salesman.cost

import androidx.datastore.preferences.protobuf.l_2
import app.lordavio.LordaVioItemModel
import app.repository.salesmancost.SalesmanCostRepository

class RemoveSalesmanCostUseCase(val salesmanCostRepository: SalesmanCostRepository) : l_2(0) {
    /**
     * Must be assigned before RemoveSalesmanCostExecution runs, or reading it throws.
     */
    lateinit var costItems: List<LordaVioItemModel>

    /** The costs to delete, under the form's name. */
    var items: List<LordaVioItemModel>
        get() = costItems
        set(value) { costItems = value }

    /** Deletes [costItems]; emits true once done. */
    fun execute(): kotlinx.coroutines.flow.Flow<Boolean> =
        kotlinx.coroutines.flow.flow { RemoveSalesmanCostExecution(this@RemoveSalesmanCostUseCase)(this) }

    operator fun invoke() = execute()
}
