package synchronize3

/** The Synchronize screen's base: the Hilt fragment base of screens that take their view model by viewModels(). */
typealias BaseSyncFragment = app.base.BaseFragment
