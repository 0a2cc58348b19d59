/*
 * Bundles the customer, card and parameter repositories with mutable paging and search state.
 * CustomerInfoProvider reads pageNumber and searchQuery each time it builds a source.
 */
package app.pelvinor.domain

import app.base.BaseUseCase
import app.cache.CustCardRepository
import app.repository.parameter.ParameterRepository
import customer.repository.CustomerRepository

class GetTransactionListUseCase(
    val customerRepository: CustomerRepository,
    val custCardRepository: CustCardRepository,
    val parameterRepository: ParameterRepository
): BaseUseCase() {
    var pageNumber = 0
    var searchQuery = ""

}
