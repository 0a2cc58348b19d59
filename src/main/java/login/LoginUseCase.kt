package login

import app.base.BaseUseCase
import app.login.LoginUseCase as LoginRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager

/**
 * Holds the repositories and session manager that LoginFlowCollector reads while handling each
 * login record.
 */
class LoginUseCase(
    val loginRepository: LoginRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager,
) : BaseUseCase(0)
