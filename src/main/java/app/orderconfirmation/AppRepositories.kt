package app.orderconfirmation

import app.base.BaseUseCase
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import customer.repository.CustomerRepository

/**
 * Groups the order, customer and parameter repositories with the session manager so they travel as
 * one value.
 */
class AppRepositories(
    val orderRepository: OrderRepository,
    val customerRepository: CustomerRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
) : BaseUseCase(0)
