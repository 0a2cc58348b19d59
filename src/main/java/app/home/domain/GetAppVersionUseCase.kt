package app.home.domain

import android.content.Context
import app.repository.parameter.ParameterRepository
import kotlinx.coroutines.flow.Flow

/**
 * Whether a newer app than the installed one is out: the synchronized parameter's apkCode against
 * the installed version code (MappedVersionFlow).
 */
class GetAppVersionUseCase(
    val context: Context,
    private val parameterRepository: ParameterRepository
) {
    operator fun invoke(): Flow<Boolean> = MappedVersionFlow(parameterRepository.observeParameter(), this)
}
