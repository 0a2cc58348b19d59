/*
 * Hands the video id to the player once j is called. The id goes to updateProgress at 0f when
 * youTubePlayerView.s.canPlay and autoPlay both hold, and to onProgressUpdate otherwise. The
 * loader then passes itself to handleResult.
 */
package app.youtube

import app.listener2.LoadListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class AutoPlayVideoLoader(
    private val videoId: String?,
    private val youTubePlayerView: YouTubePlayerView,
    private val autoPlay: Boolean
) : AbstractYouTubePlayerListener() {

    override fun j(youTubePlayer: LoadListener) {
        // A null videoId skips both calls, but handleResult still runs.
        videoId?.let {
            if (youTubePlayerView.s.canPlay && autoPlay) {
                youTubePlayer.updateProgress(it, 0f)
            } else {
                youTubePlayer.onProgressUpdate(it, 0f)
            }
        }
        youTubePlayer.handleResult(this)
    }
}
