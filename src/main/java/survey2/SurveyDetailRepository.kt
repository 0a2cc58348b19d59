/*
 * Declares survey detail sync, which returns how many rows the server sent.
 */
package survey2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface SurveyDetailRepository {
    suspend fun sync(param: ParamBodyMaster?): Int
}
