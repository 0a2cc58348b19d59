package app.listener2

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants

/*
 * The YouTube player library's constants (android-youtube-player core, PlayerConstants) under the
 * names that the tree's copies of the library's player and listener types (LoadListener,
 * app.player.listener.YouTubePlayerListener) import from this package.
 */
typealias PlaybackQuality = PlayerConstants.PlaybackQuality
typealias PlaybackRate = PlayerConstants.PlaybackRate
typealias PlayerError = PlayerConstants.PlayerError
typealias PlayerState = PlayerConstants.PlayerState

/* The same types under the shrunk names that network.YouTubePlayerTracker imports. */
typealias c_2 = PlayerConstants.PlayerError
typealias d_2 = PlayerConstants.PlayerState
typealias e_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
