package app.player.listener

/**
 * The YouTube player library's listener base with empty defaults (android-youtube-player core,
 * AbstractYouTubePlayerListener) under its shrunk name, as network.YouTubePlayerTracker extends it.
 */
typealias a_2 = com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
