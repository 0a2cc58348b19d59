package mivario.usecase

import app.base.BaseUseCase
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository

/**
 * Both repositories are public because OrderListFlow and OrderLookupLambda read them directly.
 */
class GetListOrderUseCase(
    val orderRepository: OrderRepository,
    val parameterRepository: ParameterRepository
) : BaseUseCase(0)
