package app.home.domain

import app.base.BaseUseCase
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager

/**
 * Declares no members beyond the injected repository and session manager.
 */
class SessionParameterUseCase(
    private val parameterRepository: ParameterRepository,
    private val sessionManager: SessionManager
) : BaseUseCase(0) {

}
