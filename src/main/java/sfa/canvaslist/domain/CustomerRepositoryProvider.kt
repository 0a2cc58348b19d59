package sfa.canvaslist.domain

import app.base.BaseUseCase
import customer.repository.CustomerRepository

/**
 * Pairs a customer repository with a kind value, stored unchecked.
 */
class CustomerRepositoryProvider(val customerRepository: CustomerRepository, val kind: Int) : BaseUseCase(0)
