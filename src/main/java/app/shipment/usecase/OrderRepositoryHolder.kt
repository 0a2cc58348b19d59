/*
 * Wraps the order repository in a holder built on l_2 with the argument 0.
 */
package app.shipment.usecase

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository

class OrderRepositoryHolder(val orderRepository: OrderRepository) : l_2(0)
