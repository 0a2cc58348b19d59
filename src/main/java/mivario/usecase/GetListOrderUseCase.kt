/*
 * Holds the order and parameter repositories that order listing and order lookup read from.
 */
package mivario.usecase

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository

class GetListOrderUseCase(
    val orderRepository: OrderRepository,
    val parameterRepository: ParameterRepository
) : l_2(0)
