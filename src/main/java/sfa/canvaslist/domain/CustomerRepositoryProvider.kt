/*
 * Pairs a customer repository with an integer kind in one holder.
 */
package sfa.canvaslist.domain

import androidx.datastore.preferences.protobuf.l_2
import customer.repository.CustomerRepository

class CustomerRepositoryProvider(val customerRepository: CustomerRepository, val kind: Int) : l_2(0)
