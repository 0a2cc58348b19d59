package app.shipment.usecase

import app.base.BaseUseCase
import customer.repository.CustomerRepository
import app.lanrerel.LanreRelRepository

/**
 * Stores both repositories and passes 0 to the BaseUseCase constructor.
 */
internal class LanreRelRepositories(
    private val lanreRelRepository: LanreRelRepository,
    private val customerRepository: CustomerRepository,
) : BaseUseCase(0)
