/*
 * Embeds a YouTube player view in Compose and initializes it manually inside a DisposableEffect,
 * with controls and the fullscreen button enabled. The player view, the fullscreen container and
 * the isFullscreen state are remembered once. They are shared by the ready listener,
 * FullscreenListener, the back handler and the layout. onReady stores the player and cues the
 * video. Back presses either leave fullscreen through the player or fall through to onBack.
 * Disposing the effect releases the view through PlayerDisposable.
 */
package app.player

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

@Composable
fun showYouTubePlayer(
    videoId: String,
    modifier: Modifier,
    autoPlay: Boolean = true,
    onFullscreenChange: (Boolean) -> Unit = {},
    onBack: () -> Unit = {},
) {
    val context = LocalContext.current
    // Walks through ContextWrapper layers to find the hosting Activity. A null result only means
    // the orientation is never changed on fullscreen.
    val activity = context.findActivity()
    val lifecycleOwner = LocalLifecycleOwner.current

    // --- Manual Initialization ---
    val playerView = remember { YouTubePlayerView(context) }
    // This container is where FullscreenListener places the library's fullscreen view. It fills
    // its parent and centres its child.
    val fullscreenContainer = remember {
        FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        }
    }
    // This must be false before the effect below runs, because that effect throws
    // IllegalStateException when it is still set.
    playerView.enableAutomaticInitialization = false
    // FullscreenListener writes this state, while the back handler and the container's modifier
    // read it.
    val isFullscreen = remember { mutableStateOf(false) }
    // This stays null until the listener callback onReady has run. A back press in fullscreen before
    // then does nothing.
    val youTubePlayerHolder = remember<MutableState<YouTubePlayer?>> { mutableStateOf(null) }

    // --- Listeners Setup ---
    val youTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            youTubePlayerHolder.value = youTubePlayer
            // cueVideo prepares the video at the given start time without starting playback.
            youTubePlayer.cueVideo(videoId, 0.1f)

            if (autoPlay) {
                youTubePlayer.play()
            } else {
                // Without autoplay, the player is kept paused and also muted.
                youTubePlayer.pause()
                youTubePlayer.mute()
            }
        }
    }

    // --- Back Press ---
    BackHandler(enabled = true) {
        // Toggling through the player makes the library call onExitFullscreen, which resets the
        // state and orientation. Because this handler is always enabled, system back never passes
        // through, so onBack must do any navigation.
        if (isFullscreen.value) {
            youTubePlayerHolder.value?.toggleFullscreen()
        } else {
            onBack()
        }
    }

    // --- Cleanup ---
    DisposableEffect(lifecycleOwner) {

        // 1. Create Options
        val optionsBuilder = IFramePlayerOptions.Builder()
        optionsBuilder.controls(1) // Show Controls
        // This enables the player's own fullscreen button, whose presses reach the
        // FullscreenListener registered below.
        optionsBuilder.fullscreen(1)
        val options = optionsBuilder.build()

        // 2. Manual Initialization
        if (playerView.enableAutomaticInitialization) {
            throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
        }
        // This runs once per lifecycleOwner value, which is the effect's only key.
        playerView.initialize(youTubePlayerListener, true, options)
        playerView.addFullscreenListener(
            FullscreenListener(
                onFullscreenChange,
                activity,
                playerView,
                fullscreenContainer,
                isFullscreen
            )
        )
        // 3. Cleanup
        PlayerDisposable(playerView, youTubePlayerListener)
    }

    // Both views share one centred Box, and only one of them is visible at a time, as
    // FullscreenListener switches their visibility.
    Box(modifier = modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { playerView },
            modifier = modifier.fillMaxHeight()
        )
        AndroidView(
            factory = { fullscreenContainer },
            modifier = if (isFullscreen.value) {
                modifier.fillMaxSize()
            } else {
                // When not fullscreen, the container stays attached but takes no height, so it
                // keeps its place in the hierarchy for the next fullscreen.
                modifier.height(0.dp)
            }
        )
    }
}

/**
 * Recurses through baseContext until it reaches an Activity. It returns null for a context that is
 * neither an Activity nor a wrapper.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
