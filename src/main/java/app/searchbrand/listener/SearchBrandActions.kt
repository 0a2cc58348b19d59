package app.searchbrand.listener

import survey.SurveyChoiceModel
import survey.SurveyItemDetailModel

/**
 * Brand search callbacks; each event carries the survey item it belongs to.
 */
interface SearchBrandActions {
    fun onRefresh(item: SurveyItemDetailModel)
    fun onClear(item: SurveyItemDetailModel)
    fun onSelect(item: SurveyChoiceModel, surveyItem: SurveyItemDetailModel)
    fun onDismiss(item: SurveyItemDetailModel)
    fun onQueryChanged(
        item: SurveyItemDetailModel,
        query: String
    )
}
