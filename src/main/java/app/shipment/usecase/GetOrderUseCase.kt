/*
 * Holds an OrderRepository given at construction and adds no logic itself.
 */
package app.shipment.usecase

import app.order.OrderRepository

class GetOrderUseCase(val orderRepository: OrderRepository)
