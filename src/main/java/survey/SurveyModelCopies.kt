package survey

/** The question with the answers the salesman or the outlet gave (stored answers or new input). */
fun SurveyItemDetailModel.copyWithChanges(
    customerId: String = this.customerId,
    sfaDate: String = this.sfaDate,
    surveyId: Int = this.surveyId,
    seqId: Int = this.seqId,
    freeText: String = this.freeText,
    photo: String = this.photo,
    signature: String = this.signature,
    barcode: String = this.barcode,
    choiceItems: List<SurveyChoiceModel> = this.choiceItems,
): SurveyItemDetailModel = copy(
    customerId = customerId,
    sfaDate = sfaDate,
    surveyId = surveyId,
    seqId = seqId,
    freeText = freeText,
    photo = photo,
    signature = signature,
    barcode = barcode,
    choiceItems = choiceItems,
)

/** The same, under the answer names of the stored salesman answers (answerText is not kept). */
fun SurveyItemDetailModel.copyWithChanges(
    answerText: String,
    surveyId: Int,
    seqId: Int,
    answerDate: String,
    answerNumber: String,
    answerPhoto: String,
    answerSignature: String,
    answerBarcode: String,
    choiceItems: List<SurveyChoiceModel>,
): SurveyItemDetailModel = copyWithChanges(
    sfaDate = answerDate,
    surveyId = surveyId,
    seqId = seqId,
    freeText = answerNumber,
    photo = answerPhoto,
    signature = answerSignature,
    barcode = answerBarcode,
    choiceItems = choiceItems,
)

fun SurveyItemModel.copyWithDetails(details: List<SurveyItemDetailModel>): SurveyItemModel =
    copy(details = details)

fun SurveyChoiceModel.copyWithSelected(isSelected: Boolean): SurveyChoiceModel =
    copy(isSelected = isSelected)
