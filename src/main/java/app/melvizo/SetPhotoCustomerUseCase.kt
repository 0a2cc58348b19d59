package app.melvizo

import customer.repository.CustomerRepository

/**
 * The outlet detail's photo step (setPhotoCustomerExecute) runs on the universe visit's use case,
 * reading its fields under other names: [query] is the photo's path, [pageIndex] its kind (2 the
 * outlet photo, 1 the contact photo), [filter] the outlet.
 */
typealias SetPhotoCustomerUseCase = bellavex.usecases.SetPhotoCustomerUseCase

var SetPhotoCustomerUseCase.query: String
    get() = photoPath
    set(value) { photoPath = value }
var SetPhotoCustomerUseCase.pageIndex: Int
    get() = flag
    set(value) { flag = value }
var SetPhotoCustomerUseCase.filter: String
    get() = customerId
    set(value) { customerId = value }

/** CustomerRepository.replaceCustomerData under the argument names setPhotoCustomerExecute gives. */
internal fun CustomerRepository.replaceCustomerData(transactionId: String, start: Int, end: String) =
    replaceCustomerData(transactionId, start, end)
