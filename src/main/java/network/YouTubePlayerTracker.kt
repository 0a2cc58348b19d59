/*
 * Listens to YouTube player events and keeps the latest values in public fields for callers to
 * read: the video id, the playback position in seconds, a buffering flag and the HTML 5 player
 * error.
 */
package network

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubePlayerTracker : AbstractYouTubePlayerListener() {
    /**
     * No callback here sets ready, so it stays false unless other code writes it.
     */
    var ready = false

    var buffering = false

    /**
     * Only the HTML_5_PLAYER error is stored; other errors leave the field as it was, and nothing
     * here clears it.
     */
    var playerType: PlayerError? = null

    var videoId: String? = null

    var currentSecond = 0F

    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerState
    ) {
        // Matches on ordinal, so reordering PlayerState's constants changes which states set buffering.
        // Other ordinals leave it unchanged.
        when (state.ordinal) {
            2, 4 -> {
                buffering = false
            }

            3 -> {
                buffering = true
            }
        }
    }

    override fun onError(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerError
    ) {
        if (playbackQuality == PlayerError.HTML_5_PLAYER) {
            playerType = playbackQuality
        }
    }

    override fun onVideoId(
        youTubePlayer: YouTubePlayer,
        videoId: String
    ) {
        this.videoId = videoId
    }

    override fun onCurrentSecond(
        youTubePlayer: YouTubePlayer,
        second: Float
    ) {
        currentSecond = second
    }
}
