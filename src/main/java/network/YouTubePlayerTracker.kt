package network

import app.listener2.c_2
import app.listener2.d_2
import app.listener2.e_2
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubePlayerTracker : AbstractYouTubePlayerListener() {
    var ready = false

    var buffering = false

    var playerType: c_2? = null

    var videoId: String? = null

    var currentSecond = 0F

    override fun onStateChange(
        youTubePlayer: e_2,
        state: d_2
    ) {
        // Matches on ordinal, so reordering d_2's constants changes which states set buffering.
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
        youTubePlayer: e_2,
        playbackQuality: c_2
    ) {
        // Only HTML_5_PLAYER is stored; any other value keeps the previous playerType.
        if (playbackQuality == c_2.HTML_5_PLAYER) {
            playerType = playbackQuality
        }
    }

    override fun onVideoId(
        youTubePlayer: e_2,
        videoId: String
    ) {
        this.videoId = videoId
    }

    override fun onCurrentSecond(
        youTubePlayer: e_2,
        second: Float
    ) {
        currentSecond = second
    }
}
