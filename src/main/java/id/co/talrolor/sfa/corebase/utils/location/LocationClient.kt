package id.co.talrolor.sfa.corebase.utils.location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.b_2

/**
 * Location updates as a stream of number pairs.
 */
interface LocationClient {
    fun locationFlow(): Flow<Pair<Double, Double>>

    fun statusFlow(): b_2

    /**
     * Location failures carry only a message.
     */
    class LocationException(message: String) : Exception(message)

}
