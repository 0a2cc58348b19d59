package survey

import app.base.DelegateItem

data class SurveyChoiceModel(
    val choiceId: String = "",
    val description: String = "",
    val surveyId: Int = 0,
    val seqId: Int = 0,
    val isSelected: Boolean = false,
    val surveyIndex: Int = 0,
    val surveyItemIndex: Int = 0
) : DelegateItem {
    /**
     * A choice id may repeat across questions, so survey and sequence ids are joined in: "A", 3, 2
     * gives "A-3-2".
     */
    override fun getDelegateId(): Any {
        return "$choiceId-$surveyId-$seqId"
    }

    override fun getChangePayload(other: Any): DelegateItem.Payload {
        return DelegateItem.Payload.Default
    }

    override fun getContentForComparison(): Any {
        return description + isSelected + surveyIndex + surveyItemIndex
    }
}
