package app.home.domain

import android.content.Context
import app.repository.parameter.ParameterRepository
import javax.inject.Inject

/**
 * Keeps only the injected context and repository and declares no members.
 */
class ParameterHolder @Inject constructor(
    private val context: Context,
    private val parameterRepository: ParameterRepository,
) {
}
