package survey

/** Which answer field of a survey question a saved value fills. */
enum class SurveyAnswerAction {
    FREE_TEXT,
    BARCODE,
    PHOTO,
    SIGNATURE,
}
