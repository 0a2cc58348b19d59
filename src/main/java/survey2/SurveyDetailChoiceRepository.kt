package survey2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster
import app.survey.e_2

interface SurveyDetailChoiceRepository {
    suspend fun sync(param: ParamBodyMaster?): Int
    /**
     * Lookup by code and product code, passed straight to the DAO.
     */
    fun fetchChoices(code: String?, productCode: String?, extra: e_2?): Any?
}
