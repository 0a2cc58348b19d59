/*
 * Holds the repositories and location client the Blitz list needs, plus mutable query settings
 * that ListStateFactory copies into each new paging source.
 */
package app.blitz2

import android.content.Context
import androidx.datastore.preferences.protobuf.l_2
import app.cache.CustCardRepository
import customer.repository.CustomerRepository
import app.repository.parameter.ParameterRepository
import app.location.FusedLocationClient

class GetBlitzListUseCase(
    val customerRepository: CustomerRepository,
    val custCardRepository: CustCardRepository,
    val parameterRepository: ParameterRepository,
    val fusedLocationClient: FusedLocationClient,
    context: Context
) : l_2(0) {

    /**
     * Changes here affect only sources built afterwards; a source already created keeps the values
     * it received.
     */
    var keyword: String = ""
    var useRemote: Boolean = true
    var useLocal: Boolean = true
    var notifyOnChange: Boolean = true
    var label: Int = 0
}
