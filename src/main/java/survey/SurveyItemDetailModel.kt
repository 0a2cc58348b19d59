/*
 * Holds one survey question answered for a customer, with flags for which answer kinds apply (free
 * text, photo, signature, barcode, choices) and the collected values. Its nested choice list
 * carries the question's options.
 */
package survey

import app.base.DelegateItem

data class SurveyItemDetailModel(
    val localId: Long = 0,
    val customerId: String = "",
    val sfaDate: String = "",
    val surveyId: Int = 0,
    val seqId: Int = 0,
    val surveyDesc: String = "",
    val flagFreeText: Boolean = false,
    val freeText: String = "",
    val flagPhoto: Boolean = false,
    val photo: String = "",
    val flagSignature: Boolean = false,
    val signature: String = "",
    val flagBarcode: Boolean = false,
    val barcode: String = "",
    val flagChoice: Boolean = false,
    val flagMultipleChoice: Boolean = false,
    val showContent: Boolean = false,
    val choiceItems: List<SurveyChoiceModel> = emptyList(),
    val surveyIndex: Int = 0
) : DelegateItem {
    /**
     * Identity rests only on localId, so two details sharing a localId count as the same item.
     */
    override val id: Any get() {
        return localId
    }

    override fun createPayload(other: Any): DelegateItem.Payloadable? {
        return DelegateItem.Payloadable.DefaultPayloadable
    }

    override val content: Any get() {
        // The nested choice list adds its data-class toString, so any field change in any choice
        // alters this string. Changes to customerId, sfaDate, flagChoice, flagMultipleChoice or
        // showContent leave it unchanged.
        return surveyDesc + seqId + surveyDesc + flagPhoto + photo + flagSignature + signature + flagBarcode + barcode + flagFreeText + freeText + surveyId + choiceItems + surveyIndex
    }
}
