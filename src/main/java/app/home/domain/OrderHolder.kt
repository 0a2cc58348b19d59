/*
 * Keeps an OrderRepository as a public property of an l_2 subclass, constructed with argument 0.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository

class OrderHolder(
    val orderRepository: OrderRepository
) : l_2(0)
