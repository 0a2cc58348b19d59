package nf

/**
 * Part of the YouTube player stand-in (see YouTubePlayerView): [a] is the action, handed to the
 * fullscreen listener, that leaves fullscreen.
 */
object i_2 {
    fun interface a {
        fun a()
    }
}
