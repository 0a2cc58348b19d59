package app.home.model

/**
 * The outcome of the end-of-day checks run before clock-out; SyncResultErrorHandler shows the
 * message of each, opens the clock-out dialog on CHECK_EOD or the sync-out on PRE_CHECK_OUT_CASHLESS.
 */
enum class SyncErrorType {
    VISIT_REPORT,
    LOADING,
    UNLOADING,
    PRE_CHECK_OUT,
    PRE_CHECK_OUT_UNIVERSE,
    SALESMAN_FEE,
    CHECK_EOD,
    VIDEO_SELLING_KIT,
    OUTLET_NEW,
    PRE_CHECK_OUT_CASHLESS
}
