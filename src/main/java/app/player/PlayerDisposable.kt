package app.player

import androidx.compose.runtime.DisposableEffectResult
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class PlayerDisposable(
    private val playerView: YouTubePlayerView,
    private val listener: kf.a_2
) : DisposableEffectResult {
    /**
     * The listener given at setup is removed before playerView.a() runs.
     */
    override fun dispose() {
        playerView.s.webViewYouTubePlayer.s.c.remove(listener)
        playerView.a()
    }
}
