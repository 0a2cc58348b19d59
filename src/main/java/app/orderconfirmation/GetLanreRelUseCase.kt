package app.orderconfirmation

import app.base.BaseUseCase
import app.lanrerel.LanreRelRepository
import customer.repository.CustomerRepository

/**
 * Keeps the ship-to and customer repositories; the shown class adds no logic.
 */
public class GetLanreRelUseCase(
    val lanreRelRepository: LanreRelRepository,
    val customerRepository: CustomerRepository
) : BaseUseCase(0)
