package app.transaction.menu

/** The universe order tab's add-order check: the order may be taken, or the outlet's KTP or survey is missing. */
enum class SubmitResult {
    SUCCESS,
    KTP_EMPTY,
    SURVEY_EMPTY,
}
