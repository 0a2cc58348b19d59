package app.player.listener

import app.listener2.LoadListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

/**
 * Empty defaults for every callback, so subclasses override only what they need. Methods marked
 * final stay no-ops: only state, quality, video id, current second and video end can be
 * overridden.
 */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    /**
     * Invoked when the player changes its state.
     */
    override fun onStateChange(youTubePlayer: LoadListener, state: PlayerState) {}

    /**
     * Invoked when the playbackQuality has changed.
     */
    override fun onPlaybackQualityChange(youTubePlayer: LoadListener, playbackQuality: PlaybackQuality) {}

    /**
     * Invoked when the playbackRate has changed.
     */
    final override fun onPlaybackRateChange(youTubePlayer: LoadListener, playbackRate: PlaybackRate) {}

    /**
     * Invoked when the player is ready.
     */
    final override fun onReady(youTubePlayer: LoadListener) {}

    /**
     * Invoked when the video id is changed.
     */
    override fun onVideoId(youTubePlayer: LoadListener, videoId: String) {}

    /**
     * Final, so loading, stop, ready, rate and error events are always ignored by subclasses.
     */
    final override fun onLoading(youTubePlayer: LoadListener) {}

    override fun onCurrentSecond(youTubePlayer: LoadListener, second: Float) {}

    /**
     * Invoked when the player encounters an error.
     */
    final override fun onError(youTubePlayer: LoadListener, error: PlayerError) {}

    final override fun onStop(youTubePlayer: LoadListener) {}

    override fun onVideoEnd(youTubePlayer: LoadListener) {}
}
