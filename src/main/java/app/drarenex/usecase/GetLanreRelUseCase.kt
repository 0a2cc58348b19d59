package app.drarenex.usecase

import app.lanrerel.LanreRelRepository
import customer.repository.CustomerRepository

/**
 * Only holds the two repositories passed in at construction.
 */
class GetLanreRelUseCase(private val lanreRelRepository: LanreRelRepository, private val customerRepository: CustomerRepository) {

}
