package kf

/**
 * The YouTube player library's player listener (android-youtube-player core, YouTubePlayerListener)
 * under its shrunk name, as app.listener2.LoadListener takes it.
 */
typealias d_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
