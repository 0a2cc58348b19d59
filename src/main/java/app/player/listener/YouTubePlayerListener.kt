package app.player.listener

import app.listener2.LoadListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState

/**
 * Interface to listen various events occurring to a YouTube video during its playback.
 */
interface YouTubePlayerListener {
    /** Invoked when the player changes its state.  */
    fun onStateChange(youTubePlayer: LoadListener, state: PlayerState)

    /** Invoked when the playbackQuality has changed.  */
    fun onPlaybackQualityChange(youTubePlayer: LoadListener, playbackQuality: PlaybackQuality)

    /** Invoked when the playbackRate has changed.  */
    fun onPlaybackRateChange(youTubePlayer: LoadListener, playbackRate: PlaybackRate)

    /** Invoked when the player is ready.  */
    fun onReady(youTubePlayer: LoadListener)

    /** Invoked when the video id is changed.  */
    fun onVideoId(youTubePlayer: LoadListener, videoId: String)

    /**
     * Like onStop and onVideoEnd, this has no doc; every callback receives the LoadListener as its
     * first argument.
     */
    fun onLoading(youTubePlayer: LoadListener)

    /**
     * The position arrives as a Float number of seconds, so it can carry fractions of a second.
     */
    fun onCurrentSecond(youTubePlayer: LoadListener, second: Float)

    /** Invoked when the player encounters an error.  */
    fun onError(youTubePlayer: LoadListener, error: PlayerError)

    /**
     * Separate from onVideoEnd, so implementers can tell a stop apart from the video ending.
     */
    fun onStop(youTubePlayer: LoadListener)

    fun onVideoEnd(youTubePlayer: LoadListener)
}
