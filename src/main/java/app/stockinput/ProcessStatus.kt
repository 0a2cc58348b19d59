package app.stockinput

/**
 * The steps of the loading-stock request form (BelroTorFragment): INPUT while quantities are entered,
 * PROCESS while the chosen products are reviewed (rows show their select box), PROCESSING while the
 * request is saved and sent, APPROVED for a request the warehouse approved.
 */
enum class ProcessStatus {
    INPUT,
    PROCESS,
    PROCESSING,
    APPROVED;

    /**
     * The step the form turns to: INPUT goes on to the review, the review (back, or emptied) returns
     * to INPUT, PROCESSING ends APPROVED.
     */
    fun next(): ProcessStatus = when (this) {
        INPUT -> PROCESS
        PROCESS -> INPUT
        PROCESSING, APPROVED -> APPROVED
    }

    /** The step before this one: a failed save steps PROCESSING back to the review. */
    fun previous(): ProcessStatus = when (this) {
        INPUT, PROCESS -> INPUT
        PROCESSING -> PROCESS
        APPROVED -> PROCESSING
    }
}
