/*
 * Builds a fresh BlitzListDataSource on each invoke from the repository and location client held
 * by GetCustomerLocationUseCase.
 */
package app.transactionlist

import app.transactionlist.datasource.BlitzListDataSource

class NearbyCustomersFactory(private val useCase: GetCustomerLocationUseCase) :
    Function0<BlitzListDataSource> {

    override fun invoke(): BlitzListDataSource {
        return BlitzListDataSource(useCase.customerRepository, useCase.fusedLocationClient)
    }
}
