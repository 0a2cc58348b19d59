package jf

/**
 * Part of the YouTube player stand-in (see YouTubePlayerView): the player that the app drives;
 * [h] cues a video at a start second, [f] plays, [g] pauses, [d] mutes, [a] toggles fullscreen.
 */
interface e_2 {
    fun h(videoId: String, startSeconds: Float)

    fun f()

    fun g()

    fun d()

    fun a()
}
