/*
 * Exposes a customer repository and declares no methods of its own.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import customer.repository.CustomerRepository

class CustomerViewModel(
    val customerRepository: CustomerRepository
) : l_2(0)
