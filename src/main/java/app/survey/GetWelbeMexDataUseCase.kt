package app.survey

import welbemex.WelbeMexRepository

/**
 * Carries only the repository; GetWelbeMexDataUseCaseFlow supplies the customer id.
 */
class GetWelbeMexDataUseCase(
    val welbeMexDataRepository: WelbeMexRepository
)
