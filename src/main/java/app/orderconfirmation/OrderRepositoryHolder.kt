package app.orderconfirmation

import app.base.BaseUseCase
import app.order.OrderRepository

// Both values of variant build the same holder.
class OrderRepositoryHolder(val orderRepository: OrderRepository, variant: Int) : BaseUseCase(0)
