package app.survey

import welbemex.WelbeMexRepository
import kotlinx.coroutines.flow.map

/**
 * Carries only the repository; GetWelbeMexDataUseCaseFlow supplies the customer id.
 */
class GetWelbeMexDataUseCase(
    val welbeMexDataRepository: WelbeMexRepository
) {
    /** The stored salesman survey answers, once (none gives an empty list). */
    fun getChoiceList(customerId: String) = GetWelbeMexDataUseCaseFlow(this, customerId).execute()
        .map { it.orEmpty() }
}
