package app.shipment.usecase

import app.base.BaseUseCase
import app.order.OrderRepository

/**
 * Exposes orderRepository for SendUserTransactionLambda and has no logic of its own.
 */
class SendUserTransactionUseCase(val orderRepository: OrderRepository) : BaseUseCase(0)
