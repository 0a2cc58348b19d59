/*
 * Builds a lambda that picks the filtered or unfiltered paged query from the use case's current
 * settings each time it runs.
 */
package app.outletlist

internal fun OutletListFetchLambda(useCase: GetOutletListUseCase) =
    {
        with(useCase) {
            if (isActiveOnly)
                customerRepository.getCustomersPagedFiltered(customerType)
            else customerRepository.getCustomersPaged(customerType)
        }
    }
