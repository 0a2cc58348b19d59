/*
 * Handles the YouTube player library's fullscreen callbacks by moving the library's fullscreen
 * view into a separate container and moving it back on exit. Each callback first notifies the
 * caller, then sets the shared Compose flag, locks the screen orientation, and swaps which of the
 * two views is shown.
 */
package app.player

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener as PlayerFullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class FullscreenListener(
    private val onFullscreenChange: (Boolean) -> Unit,
    private val activity: Activity?,
    private val playerView: YouTubePlayerView,
    private val fullscreenContainer: FrameLayout,
    private val isFullscreen: MutableState<Boolean>
) : PlayerFullscreenListener {
    override fun onEnterFullscreen(fullscreenView: View, action: () -> Unit) {
        onFullscreenChange(true)

        // The composable that creates this listener reads this flag to size the container and to
        // decide what a back press does.
        isFullscreen.value = true
        // With a null activity the orientation is left as it is, but the view swap below still
        // happens.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        playerView.visibility = View.GONE
        fullscreenContainer.visibility = View.VISIBLE
        // The library supplies this view, and the container holds it only while fullscreen,
        // because exit empties the container again.
        fullscreenContainer.addView(fullscreenView)
    }

    override fun onExitFullscreen() {
        onFullscreenChange(false)

        isFullscreen.value = false

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        playerView.visibility = View.VISIBLE
        fullscreenContainer.visibility = View.GONE
        // This removes every child of the container, not only the view added on enter.
        fullscreenContainer.removeAllViews()
    }
}
