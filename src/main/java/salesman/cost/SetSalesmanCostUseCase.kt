package salesman.cost

import app.base.BaseUseCase
import app.model5.DranoRix
import app.repository.parameter.ParameterRepository
import app.repository.salesmancost.SalesmanCostRepository
import app.sessionmanager.SessionManager

class SetSalesmanCostUseCase(
    val salesmanCostRepository: SalesmanCostRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
): BaseUseCase(0) {
    /**
     * Must be assigned before SetSalesmanCostExecution runs.
     */
    lateinit var costData: DranoRix
    /**
     * Null selects insert; non-null selects update.
     */
    var previousCostData: DranoRix? = null
}
