/*
 * Holds a customer repository and a kind value; no behavior.
 */
package bellavex.usecases

import customer.repository.CustomerRepository

class CustomerUseCase(
    val customerRepository: CustomerRepository,
    val kind: Int
)
