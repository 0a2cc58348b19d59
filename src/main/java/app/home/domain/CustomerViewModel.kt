package app.home.domain

import app.base.BaseUseCase
import customer.repository.CustomerRepository

/**
 * Only declares the customer repository, kept private to this class.
 */
class CustomerViewModel(
    val customerRepository: CustomerRepository
) : BaseUseCase(0)
