/*
 * Fetches planograms once per collection, reading customerId and query at collection time, so both
 * must be set beforehand.
 */
package app.pelvalin

import app.jaltara.JaltaraRepository
import kotlinx.coroutines.flow.flow

class GetJaltaraDataParams (
    val jaltaraRepository: JaltaraRepository,
) {
    lateinit var customerId : String
    lateinit var query : String

    operator fun invoke() = flow {
        emit(jaltaraRepository.fetchPlanograms(
            customerId = customerId,
            query = query
        ))
    }
}
