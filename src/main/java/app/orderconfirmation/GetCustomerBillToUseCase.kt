package app.orderconfirmation

import app.base.BaseUseCase
import app.repository.customerbilling.CustomerBillToRepository
import customer.repository.CustomerRepository

/**
 * Keeps the bill-to and customer repositories; the shown class adds no logic.
 */
public class GetCustomerBillToUseCase(
    val customerBillToRepository: CustomerBillToRepository,
    val customerRepository: CustomerRepository
) : BaseUseCase(0)
