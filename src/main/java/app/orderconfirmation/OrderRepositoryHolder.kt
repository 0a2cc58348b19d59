package app.orderconfirmation

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository

// Both values of variant build the same holder.
class OrderRepositoryHolder(val orderRepository: OrderRepository, variant: Int) : l_2(0)
