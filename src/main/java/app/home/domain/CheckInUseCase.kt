package app.home.domain

import app.base.BaseUseCase
import app.error.ServiceException
import app.home.model.CheckModel
import app.observer.Resource
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import domain.repository.location.LocationRepository
import id.co.talrolor.sfa.corebase.model.transaction.MellaTix
import id.co.talrolor.sfa.corebase.model.transaction.MellaTixHeader
import id.co.talrolor.sfa.home.exception.PhotoEmptyException
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeoutOrNull
import mellatix.MellaTixRepository

/**
 * The salesman's clock-in: sends the start place and the selfie for today's SFA date, stores the
 * visit the server answers and hands the card back with its clock-in time (the clock-out twin is
 * [SetCheckOutUseCase]).
 */
class CheckInUseCase(
    val mellaTixRepository: MellaTixRepository,
    val parameterRepository: ParameterRepository,
    val locationRepository: LocationRepository,
    val sessionManager: SessionManager
) : BaseUseCase(0) {

    operator fun invoke(checkModel: CheckModel): Flow<Resource<CheckModel>> = flow {
        if (checkModel.salesmanPhoto.isEmpty()) {
            throw PhotoEmptyException()
        }
        val sfaDate = parameterRepository.observeParameter().first()?.sfaDate.orEmpty()
        // a fresh position (or the last one kept); none within the wait leaves the place empty
        val location = withTimeoutOrNull(10000) {
            locationRepository.getLocations().catch { }.firstOrNull()
        }
        val header = MellaTixHeader(
            sfaDate = sfaDate,
            mellaTix = MellaTix(
                salesmanID = sessionManager.getPhoneNumber(),
                start = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()).format(Date()),
                latitudeStart = location?.latitude.orEmpty(),
                longitudeStart = location?.longitude.orEmpty(),
                photo = File(checkModel.salesmanPhoto).name,
                firebaseToken = sessionManager.getEmail()
            )
        )
        val response = mellaTixRepository.submitSalesmanClockIn(
            header,
            arrayListOf(File(checkModel.salesmanPhoto))
        )
        if (!response.success) {
            throw ServiceException(response.message.orEmpty())
        }
        val result = response.contents ?: throw ServiceException(response.message.orEmpty())
        mellaTixRepository.saveMellaTix(result.withSalesmanID(sessionManager.getPhoneNumber()))
        emit(Resource.Success(checkModel.copy(checkIn = result.start.orEmpty(), isLoading = false)))
    }
}
