package support

/**
 * Runs before a worker's foreground channel is created (API 26 and up); nothing needs preparing on
 * this platform level.
 */
object ChannelSupport {
    @JvmStatic
    fun prepare() {
    }
}
