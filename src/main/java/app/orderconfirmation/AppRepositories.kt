/*
 * Bundles the order, customer and parameter repositories and the session manager into one object,
 * constructed by passing 0 to l_2.
 */
package app.orderconfirmation

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import customer.repository.CustomerRepository

class AppRepositories(
    val orderRepository: OrderRepository,
    val customerRepository: CustomerRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager
) : l_2(0)
