package app.repository.parameter

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import id.co.talrolor.sfa.corebase.model.master.Parameter
import kotlinx.coroutines.flow.Flow

/**
 * Contract for parameter data operations.
 */
interface ParameterRepository {

    /** Emits the locally stored parameter */
    fun observeParameter(): Flow<Parameter?>

    /**
     * Save parameter locally.
     * @param parameter  Parameter to save.
     */
    fun saveParameter(parameter: Parameter)

    /**
     * Fetch the parameter from the API, store it locally and return the number of rows received.
     */
    suspend fun sync(master: ParamBodyMaster): Int
}
