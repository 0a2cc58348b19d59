package salesman.cost

import androidx.datastore.preferences.protobuf.l_2
import app.model5.DranoRix
import app.repository.parameter.ParameterRepository
import app.repository.salesmancost.SalesmanCostRepository
import app.sessionmanager.SessionManager

class SetSalesmanCostUseCase(
    val salesmanCostRepository: SalesmanCostRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
): l_2(0) {
    /**
     * Must be assigned before SetSalesmanCostExecution runs.
     */
    lateinit var costData: DranoRix
    /**
     * Null selects insert; non-null selects update.
     */
    var previousCostData: DranoRix? = null

    /** The cost to store, and the stored one it replaces (null for a new cost): the form's names. */
    var record: DranoRix
        get() = costData
        set(value) { costData = value }
    var previousRecord: DranoRix?
        get() = previousCostData
        set(value) { previousCostData = value }

    /** Stores [record] (replacing [previousRecord]); emits true once done. */
    fun execute(): kotlinx.coroutines.flow.Flow<Boolean> =
        kotlinx.coroutines.flow.flow { SetSalesmanCostExecution(this@SetSalesmanCostUseCase)(this) }
}
