package app.youtube

/**
 * The action that leaves fullscreen, which the YouTube player hands to its fullscreen listeners
 * (android-youtube-player core: FullscreenListener.onEnterFullscreen's exitFullscreen, a () -> Unit),
 * under the name that app.player.listener.ViewActionListener uses for it.
 */
typealias ImageScaleType = () -> Unit
