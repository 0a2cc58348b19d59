/*
 * Groups a survey's name and id with its question details as one immutable list item keyed by
 * surveyId.
 */
package survey

import app.base.DelegateItem

data class SurveyItemModel(
    val surveyId: Int = 0,
    val surveyName: String = "",
    val details: List<SurveyItemDetailModel> = emptyList()
) : DelegateItem {
    override val id: Any get() {
        return surveyId
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable? {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // The details list adds its toString, so any nested field change alters this string.
        return surveyName + details + surveyId
    }
}
