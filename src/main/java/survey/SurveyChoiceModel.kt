/*
 * Holds one selectable survey answer as an immutable list item with a composite id and a content
 * string.
 */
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
     * Joins the three fields with hyphens: choiceId "A", surveyId 3 and seqId 1 give "A-3-1".
     */
    override val id: Any get() {
        return "$choiceId-$surveyId-$seqId"
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable? {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    /**
     * String concatenation: "Yes", true, 0 and 2 give "Yestrue02".
     */
    override val content: Any get() {
        return description + isSelected + surveyIndex + surveyItemIndex
    }
}
