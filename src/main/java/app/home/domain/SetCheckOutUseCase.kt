/*
 * Holds the repositories and session that the check-out steps use. Invoking it returns a cold flow
 * that runs the execute extension once per collection, which either emits one Success or throws.
 */
package app.home.domain

import androidx.datastore.preferences.protobuf.l_2
import app.home.model.CheckModel
import app.observer.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.repository.parameter.ParameterRepository
import app.sessionmanager.SessionManager
import domain.repository.location.LocationRepository
import mellatix.MellaTixRepository

class SetCheckOutUseCase (
    val mellaTixRepository: MellaTixRepository,
    val parameterRepository: ParameterRepository,
    val locationRepository: LocationRepository,
    val sessionManager: SessionManager
): l_2(0) {

    operator fun invoke(checkModel: CheckModel): Flow<Resource<CheckModel>> = flow { execute(checkModel, this) }
}
