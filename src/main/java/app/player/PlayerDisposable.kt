/*
 * Returned from the player's DisposableEffect, so Compose calls dispose when that effect leaves
 * composition or restarts. Dispose detaches the player listener and releases the player view.
 */
package app.player

import androidx.compose.runtime.DisposableEffectResult
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class PlayerDisposable(
    private val playerView: YouTubePlayerView,
    private val listener: AbstractYouTubePlayerListener
) : DisposableEffectResult {
    /**
     * The listener given at setup is removed before playerView.release() runs.
     */
    override fun dispose() {
        playerView.removeYouTubePlayerListener(listener)
        playerView.release()
    }
}
