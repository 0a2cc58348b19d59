package app.synchronize

/**
 * The salesman's clock state of the day (CheckInStatusLambda): clocked out, clocked in (a start
 * without a finish), or idle (no visit of the day). The Synchronize screen reads it by ordinal
 * (SynchronizeFragment.isSyncEnabled): a sync starts always while idle, only for tables not yet
 * synchronized while clocked in, and not after clock-out.
 */
enum class CheckInStatus {
    CLOCK_OUT,
    CLOCK_IN,
    IDLE
}
