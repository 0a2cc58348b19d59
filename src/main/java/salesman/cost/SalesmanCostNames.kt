package salesman.cost

/** The salesman cost form's save use case under the name its view model takes. */
typealias SalesmanCostEditor = SetSalesmanCostUseCase

/** The salesman cost form's delete use case under the name its view model takes. */
typealias SalesmanCostHolder = RemoveSalesmanCostUseCase
