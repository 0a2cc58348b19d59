/*
 * Fans out onViewAction and onDismiss to each listener held in youTubePlayerView.r, in that
 * collection's iteration order.
 */
package app.youtube

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import app.player.listener.ViewActionListener

class FullscreenListenerDispatcher(
    private val youTubePlayerView: YouTubePlayerView
) : ViewActionListener {

    override fun onViewAction(fullscreenView: View, imageScaleType: ImageScaleType) {
        // An empty r counts as a setup error: the exception is thrown before any dispatch, so
        // callers must register a listener first.
        if (youTubePlayerView.r.isEmpty()) {
            throw IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.")
        }

        for (fullscreenListener in youTubePlayerView.r) {
            fullscreenListener.onViewAction(fullscreenView, imageScaleType)
        }
    }

    override fun onDismiss() {
        // onDismiss repeats the same check, so it also throws when r is empty.
        if (youTubePlayerView.r.isEmpty()) {
            throw IllegalStateException("To enter fullscreen you need to first register a FullscreenListener.")
        }

        for (fullscreenListener in youTubePlayerView.r) {
            fullscreenListener.onDismiss()
        }
    }
}
