/*
 * Declares a source of two streams of double pairs, plus an exception type for location failures.
 */
package id.co.talrolor.sfa.corebase.utils.location

import kotlinx.coroutines.flow.Flow

interface LocationClient {
    fun getLocationFlow(): Flow<Pair<Double, Double>>

    fun getStatusFlow(): Flow<Pair<Double, Double>>

    class LocationException(message: String) : Exception(message)

}
