package app.shipment.usecase

import app.base.BaseUseCase
import customer.repository.CustomerRepository
import app.repository.customerbilling.CustomerBillToRepository

/**
 * Stores both repositories and passes 0 to the BaseUseCase constructor.
 */
internal class CustomerBillToRepositories(
    private val customerBillToRepository: CustomerBillToRepository,
    private val customerRepository: CustomerRepository,
) : BaseUseCase(0)
