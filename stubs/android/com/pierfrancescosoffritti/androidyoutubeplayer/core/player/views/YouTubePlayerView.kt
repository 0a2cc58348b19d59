package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Stand-in for the player view of the YouTube player library (android-youtube-player, "core"),
 * whose player is YouTube's IFrame player in a WebView that loads from YouTube, out of reach here.
 * It keeps what the app asks of the player (the video cued and its start, playing or paused, muted,
 * fullscreen) and calls the app's listeners as the player does: ready once initialized, fullscreen
 * entered and left. It draws and plays nothing. Its members carry the shrunk names that the app's
 * code calls: [s] the inner player view ([LegacyPlayerView.a] initializes it), [r] the fullscreen
 * listeners, [t] the automatic-initialization flag, [a] releases the player. The listener, player
 * and options types are kf.a_2, kf.b_2, jf.e_2, lf.a_2 and nf.i_2 beside this file.
 */
class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Whether the view initializes itself; an app that initializes it by hand sets it false first. */
    var enableAutomaticInitialization: Boolean = true

    val t: Boolean get() = enableAutomaticInitialization

    val s = LegacyPlayerView(this)

    val r: MutableList<kf.b_2> = ArrayList()

    /** Releases the player: no listener is called any more. */
    fun a() = s.release()

    class LegacyPlayerView(private val owner: YouTubePlayerView) {
        val webViewYouTubePlayer = WebViewPlayer(owner)

        /** Whether the video may start by itself (the real view: the device's network allows it). */
        var canPlay: Boolean = true

        var isInitialized = false
            private set

        var isReleased = false
            private set

        /** Initializes the player with its options; the listener hears it ready on the main thread. */
        fun a(listener: kf.a_2, handleNetworkEvents: Boolean, options: lf.a_2) {
            check(!isInitialized) { "This YouTubePlayerView has already been initialized." }
            isInitialized = true
            webViewYouTubePlayer.options = options
            val player = webViewYouTubePlayer.s
            player.c.add(listener)
            owner.post { if (!isReleased) player.c.toList().forEach { it.j(player) } }
        }

        fun release() {
            isReleased = true
            webViewYouTubePlayer.s.c.clear()
        }
    }

    class WebViewPlayer(owner: YouTubePlayerView) {
        val s = Player(owner)

        var options: lf.a_2? = null
    }

    /** The player that the ready listener receives. */
    class Player(private val owner: YouTubePlayerView) : jf.e_2 {
        /** The player's listeners. */
        val c: MutableSet<kf.a_2> = LinkedHashSet()

        var videoId: String? = null
            private set
        var startSeconds = 0f
            private set
        var isPlaying = false
            private set
        var isMuted = false
            private set
        var isFullscreen = false
            private set

        override fun h(videoId: String, startSeconds: Float) {
            this.videoId = videoId
            this.startSeconds = startSeconds
        }

        override fun f() {
            isPlaying = true
        }

        override fun g() {
            isPlaying = false
        }

        override fun d() {
            isMuted = true
        }

        override fun a() {
            isFullscreen = !isFullscreen
            if (isFullscreen) {
                val fullscreenView = View(owner.context)
                owner.r.toList().forEach { it.a(fullscreenView, nf.i_2.a { a() }) }
            } else {
                owner.r.toList().forEach { it.b() }
            }
        }
    }
}
