package app.melvizo

import customer.repository.CustomerRepository

/**
 * The outlet detail's photo step (setPhotoCustomerExecute) under the names it reads: [query] is the
 * photo's path, [pageIndex] its kind (2 the outlet photo, 1 the contact photo), [filter] the outlet.
 */
class SetPhotoCustomerUseCase(val customerRepository: CustomerRepository) {
    var query: String = ""
    var pageIndex: Int = 0
    var filter: String = ""
}

/** CustomerRepository.replaceCustomerData under the argument names setPhotoCustomerExecute gives. */
internal fun CustomerRepository.replaceCustomerData(transactionId: String, start: Int, end: String) =
    replaceCustomerData(transactionId, start, end)
