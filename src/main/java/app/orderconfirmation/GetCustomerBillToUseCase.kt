/*
 * Holds the bill-to and customer repositories together, passing 0 to its superclass constructor.
 */
package app.orderconfirmation

import androidx.datastore.preferences.protobuf.l_2
import app.repository.customerbilling.CustomerBillToRepository
import customer.repository.CustomerRepository

public class GetCustomerBillToUseCase(
    val customerBillToRepository: CustomerBillToRepository,
    val customerRepository: CustomerRepository
) : l_2(0)
