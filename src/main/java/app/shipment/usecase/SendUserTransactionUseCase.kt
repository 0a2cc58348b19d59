/*
 * Holds the OrderRepository that SendUserTransactionLambda uses to submit transactions.
 */
package app.shipment.usecase

import androidx.datastore.preferences.protobuf.l_2
import app.order.OrderRepository

class SendUserTransactionUseCase(val orderRepository: OrderRepository) : l_2(0)
