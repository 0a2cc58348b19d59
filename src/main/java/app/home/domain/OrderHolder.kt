package app.home.domain

import app.base.BaseUseCase
import app.order.OrderRepository

/**
 * Every instance passes the same 0 to BaseUseCase; only orderRepository varies.
 */
class OrderHolder(
    val orderRepository: OrderRepository
) : BaseUseCase(0)
