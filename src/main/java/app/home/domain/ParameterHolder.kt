package app.home.domain

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import app.home.model.ProfileModel
import app.datastore.getStringFlow
import android.content.Context
import app.repository.parameter.ParameterRepository
import app.utils.DateFormatter
import javax.inject.Inject

/**
 * Keeps only the injected context and repository and declares no members.
 */
class ParameterHolder @Inject constructor(
    private val context: Context,
    private val parameterRepository: ParameterRepository,
) {

    /**
     * The salesman's profile card: name and photo from the stored session, the SFA date from the
     * parameters (as the toolbar shows it).
     */
    operator fun invoke(): Flow<ProfileModel> = parameterRepository.observeParameter().map { parameter ->
        ProfileModel(
            name = getStringFlow(context, "SALESMAN_NAME").first(),
            profileUrl = getStringFlow(context, "SALESMAN_PHOTO").first(),
            sfaDate = parameter?.sfaDate?.let { DateFormatter.format(it, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL) }.orEmpty(),
            serverUrl = getStringFlow(context, "NETWORK_URL").first()
        )
    }
}
