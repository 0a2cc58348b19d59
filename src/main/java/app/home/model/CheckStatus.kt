package app.home.model

/**
 * The salesman's clock state, derived by [CheckModel.status]. The clock card and HomeFragment
 * switch on the ordinal: 0 offers clock-in, 1 clock-out, 2 a disabled clock-in, 4 a synchronize.
 */
enum class CheckStatus {
    IDLE,
    CLOCKED_IN,
    CLOCKED_OUT,
    ERROR,
    NEED_SYNC
}
