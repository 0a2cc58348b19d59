/*
 * Bundles the order and parameter repositories. They are internal so that OrderListFlowCollector
 * and OrderLookup can reach them.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository

class GetListOrderUseCase (
    internal val orderRepository: OrderRepository,
    internal val parameterRepository: ParameterRepository
) : l_2(0)
