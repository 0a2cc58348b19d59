package kf

/**
 * Part of the YouTube player stand-in (see YouTubePlayerView): the player listener with empty
 * defaults; [j] is called when the player is ready.
 */
abstract class a_2 {
    open fun j(youTubePlayer: jf.e_2) {}
}
