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

    /*
     * A detail row's three taps under the names the first-commit Java listeners call them, in the
     * order the row binds them: the barcode field (app.ui.listeners.ClickDispatcher 18), the header
     * card and the content card (app.itemlist.ItemClickListener 0 and 1).
     */
    fun onDetailClick(item: SurveyItemDetailModel) = onDismiss(item)
    fun onEdit(item: SurveyItemDetailModel) = onRefresh(item)
    fun onDelete(item: SurveyItemDetailModel) = onClear(item)
}
