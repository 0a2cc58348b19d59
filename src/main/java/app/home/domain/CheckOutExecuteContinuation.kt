/*
 * Finishes the salesman's visit: it reads the working date from the parameters, the first emitted
 * stored location and session data, and submits them as the visit's finish. It then stores the
 * returned record with the phone number attached and emits the check model with the new check-out
 * time. Every failure is thrown inside the collecting flow, not emitted as a resource.
 */
package app.home.domain

import app.error.ServiceException
import app.home.model.CheckModel
import app.observer.Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix
import id.co.talrolor.sfa.corebase.model.transaction.MellaTixHeader
import id.co.talrolor.sfa.home.exception.FailureCheckInException
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

// Flow body of the check-out: submits the finish location and emits the updated check model.
internal suspend fun SetCheckOutUseCase.execute(
    checkModel: CheckModel,
    collector: FlowCollector<Resource<CheckModel>>
) {
    val parameter = parameterRepository.observeParameter().first()
    val sfaDate = parameter?.sfaDate.orEmpty()

    // Waits at most 5000 ms for the first emission of the location table. A timeout or an empty
    // flow leaves both coordinates as empty strings, so the check-out still goes ahead.
    val firstLocation = withTimeoutOrNull(5000) {
        locationRepository.getLocationsDb().firstOrNull()
    }

    // A check-out is refused when no check-in time is recorded. This check runs only after the
    // parameter read and the location wait above.
    if (checkModel.checkIn.isEmpty()) {
        throw FailureCheckInException(0)
    }

    val latitude = firstLocation?.latitude.orEmpty()
    val longitude = firstLocation?.longitude.orEmpty()

    val email = sessionManager.getEmail()

    val mellaTix = MellaTix(
        latitudeFinish = latitude,
        longitudeFinish = longitude,
        firebaseToken = email
    )

    val header = MellaTixHeader(
        sfaDate = sfaDate,
        mellaTix = mellaTix
    )

    val response = mellaTixRepository.submitSalesmanClockIn(
        header,
        ArrayList<File>()
    )

    if (!response.success) {
        throw ServiceException(response.message.orEmpty())
    }

    // A success with null contents still fails, and it reuses the server message.
    val result = response.contents as MellaTix?
        ?: throw ServiceException(response.message.orEmpty())

    val phoneNumber = sessionManager.getPhoneNumber()
    val formattedVisit = result.withSalesmanID(phoneNumber)
    mellaTixRepository.saveMellaTix(formattedVisit)

    val updated = checkModel.copy(
        checkOut = result.finish.toString(),
        isLoading = false
    )

    collector.emit(Resource.Success(updated))
}
