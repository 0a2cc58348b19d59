package outlet.universe.tasks

import app.melvizo.LocationUseCase
import domain.repository.location.LocationRepository
import id.co.talrolor.sfa.corebase.model.transaction.CustCard

/*
 * The names the universe visit's tasks read members by: the location use case's repository, the
 * repository's position flows and the visit card's current slot times ("-" when none).
 */

val LocationUseCase.locationRepository: LocationRepository
    get() = locationSource

val LocationRepository.locations
    get() = getLocations()

val LocationRepository.forceLocations
    get() = getForceLocations()

val CustCard.timeIn: String
    get() = getTimeIn()

val CustCard.timeOut: String
    get() = getTimeOut()
