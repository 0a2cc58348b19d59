/*
 * Holds the customer card repository and adds no behaviour of its own.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.cache.CustCardRepository

class CustomerCardUseCase (val custCardRepository: CustCardRepository) : l_2(0)
