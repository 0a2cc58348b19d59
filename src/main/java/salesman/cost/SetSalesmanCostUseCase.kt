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
}
