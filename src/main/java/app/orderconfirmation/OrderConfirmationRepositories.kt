/*
 * Bundles the order and parameter repositories so they travel as one argument.
 */
package app.orderconfirmation

import app.order.OrderRepository
import app.repository.parameter.ParameterRepository

class OrderConfirmationRepositories(
    val orderRepository: OrderRepository,
    val parameterRepository: ParameterRepository
)
