package app.shipment.usecase

import app.base.BaseUseCase
import app.order.OrderRepository

/**
 * Stores the order repository and passes 0 to the BaseUseCase constructor.
 */
class OrderRepositoryHolder(val orderRepository: OrderRepository) : BaseUseCase(0)
