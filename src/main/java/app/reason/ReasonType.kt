package app.reason

/**
 * Which reason the sheet asks for: an unvisited route outlet, an outlet that did not buy, or a
 * survey status.
 */
enum class ReasonType {
    REASON_NOT_VISIT,
    REASON_NOT_BUY,
    REASON_STATUS_SURVEY
}
