package survey

import app.base.DelegateItem

data class SurveyItemModel(
    val surveyId: Int = 0,
    val surveyName: String = "",
    val details: List<SurveyItemDetailModel> = emptyList()
) : DelegateItem {
    override fun getDelegateId(): Any {
        return surveyId
    }

    override fun getChangePayload(other: Any): DelegateItem.Payload {
        return DelegateItem.Payload.Default
    }

    /**
     * Details enter by their string form, so any change inside a detail or its choices alters this
     * value.
     */
    override fun getContentForComparison(): Any {
        return surveyName + details + surveyId
    }
}
