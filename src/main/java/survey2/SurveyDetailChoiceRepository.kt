/*
 * Declares survey detail choice sync and a lookup of choices by code and product code.
 */
package survey2

import id.co.talrolor.sfa.corebase.model.master.ParamBodyMaster

interface SurveyDetailChoiceRepository {
    suspend fun sync(param: ParamBodyMaster?): Int
    suspend fun fetchChoices(code: String?, productCode: String?): List<id.co.talrolor.sfa.corebase.model.master.SurveyDetailChoice>
}
