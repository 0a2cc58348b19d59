/*
 * Holds a parameter repository and a session manager, but its body declares no members that use
 * them.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager

class SessionParameterUseCase(
    private val parameterRepository: ParameterRepository,
    private val sessionManager: SessionManager
) : l_2(0) {

}
