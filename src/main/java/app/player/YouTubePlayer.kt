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
    val activity = context.findActivity()
    val lifecycleOwner = LocalLifecycleOwner.current

    // --- Manual Initialization ---
    val playerView = YouTubePlayerView(context)
    val fullscreenContainer = FrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }
    // This must be false before the effect below runs, because that effect throws
    // IllegalStateException when playerView.t is set.
    playerView.enableAutomaticInitialization = false
    val isFullscreen = remember { mutableStateOf(false) }
    // This stays null until the listener callback j has run. A back press in fullscreen before
    // then does nothing.
    val youTubePlayerHolder = remember<MutableState<jf.e_2?>> { mutableStateOf(null) }

    // --- Listeners Setup ---
    val youTubePlayerListener = object : kf.a_2() {
        override fun j(youTubePlayer: jf.e_2) {
            youTubePlayerHolder.value = youTubePlayer
            youTubePlayer.h(videoId, 0.1f)

            if (autoPlay) {
                youTubePlayer.f()
            } else {
                youTubePlayer.g()
                youTubePlayer.d()
            }
        }
    }

    // --- Back Press ---
    BackHandler(enabled = true) {
        // The back press is always consumed here. In fullscreen it goes to the held player,
        // otherwise to onBack, so the default back action never runs.
        if (isFullscreen.value) {
            youTubePlayerHolder.value?.a()
        } else {
            onBack()
        }
    }

    // --- Cleanup ---
    DisposableEffect(lifecycleOwner) {

        // 1. Create Options
        val optionsBuilder = lf.a_2.a_3()
        optionsBuilder.a(1, "controls") // Show Controls
        optionsBuilder.a(1, "fs")
        // The options are built inside the effect, so they are rebuilt each time lifecycleOwner
        // changes.
        val options = lf.a_2(optionsBuilder.a)

        // 2. Manual Initialization
        if (playerView.t) {
            throw IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.")
        }
        // Both listeners are registered inside the effect keyed on lifecycleOwner. A new owner
        // disposes the previous registration through PlayerDisposable first.
        playerView.s.a(youTubePlayerListener, true, options)
        playerView.r.add(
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

    Box(modifier = modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
        AndroidView(
            factory = { playerView },
            modifier = modifier.fillMaxHeight()
        )
        // The container is always composed. It has zero height outside fullscreen and fills the
        // available size while isFullscreen is true.
        AndroidView(
            factory = { fullscreenContainer },
            modifier = if (isFullscreen.value) {
                modifier.fillMaxSize()
            } else {
                modifier.height(0.dp)
            }
        )
    }
}

/**
 * This walks the ContextWrapper chain. It returns null when no Activity is found, and then the
 * orientation changes are skipped.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
