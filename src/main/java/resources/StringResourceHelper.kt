package resources

/**
 * Start hook that MainApplication runs once on create (API 26 and up), before the notification
 * channels are made.
 */
object StringResourceHelper {
    @Volatile
    var initialized = false
        private set

    @JvmStatic
    fun initialize() {
        initialized = true
    }
}
