/*
 * Holds the LanreRel repository together with the customer repository, and passes 0 to the l_2
 * constructor.
 */
package app.shipment.usecase

import androidx.datastore.preferences.protobuf.l_2
import customer.repository.CustomerRepository
import app.lanrerel.LanreRelRepository

class LanreRelRepositories(
    val lanreRelRepository: LanreRelRepository,
    val customerRepository: CustomerRepository,
) : l_2(0)
