/*
 * Holds the login repository, parameter repository and session manager that LoginFlowCollector
 * reads through its useCase reference.
 */
package login

import androidx.datastore.preferences.protobuf.l_2
import app.login.LoginUseCase as LoginRepository
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager

class LoginUseCase(
    val loginRepository: LoginRepository,
    val parameterRepository: ParameterRepository,
    val sessionManager: SessionManager,
) : l_2(0)
