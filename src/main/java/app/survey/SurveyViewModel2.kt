/*
 * Holds the chosen survey target, its answer items and a query text as mutable state, alongside
 * the three repositories given at construction. The read-only properties below read that same
 * state, so setting selectedSurvey, surveys or query changes mode, surveyDatas and customerId
 * immediately.
 */
package app.survey

import androidx.datastore.preferences.protobuf.l_2
import app.cache.CustCardRepository
import app.sync.survey.SurveyCustomerRepository
import survey.SurveyItemModel
import survey.SurveyTarget
import welbemex.WelbeMexRepository

class SurveyViewModel2(
    val welbeMexDataRepository: WelbeMexRepository,
    val surveyCustomerDataRepository: SurveyCustomerRepository,
    val custCardRepository: CustCardRepository,
) : l_2(0) {

    var selectedSurvey : SurveyTarget? = null
    var surveys : List<SurveyItemModel>? = null
    var query : String? = null

    /** The names the save flow reads: the chosen survey, its answers, the outlet (query). */
    val mode: SurveyTarget? get() = selectedSurvey
    /**
     * While surveys is null this reads as an empty list, so callers never receive null.
     */
    val surveyDatas: List<SurveyItemModel> get() = surveys.orEmpty()
    val customerId: String get() = query.orEmpty()
    val welbeMexRepository: WelbeMexRepository get() = welbeMexDataRepository
    val surveyCustomerRepository: SurveyCustomerRepository get() = surveyCustomerDataRepository
}
