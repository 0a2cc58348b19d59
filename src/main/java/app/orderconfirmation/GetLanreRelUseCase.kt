/*
 * Holds the LanreRel and customer repositories together, passing 0 to its superclass constructor.
 */
package app.orderconfirmation

import androidx.datastore.preferences.protobuf.l_2
import app.lanrerel.LanreRelRepository
import customer.repository.CustomerRepository

public class GetLanreRelUseCase(
    val lanreRelRepository: LanreRelRepository,
    val customerRepository: CustomerRepository
) : l_2(0)
