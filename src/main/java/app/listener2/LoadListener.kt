/*
 * Declares callbacks for a load's lifecycle. Progress is reported per string id, and the two
 * Boolean methods judge a YouTubePlayerListener result.
 */
package app.listener2

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

interface LoadListener {

    fun onLoadStarted()
    fun onProgressUpdate(id : String, progress : Float)
    fun handleResult(result: YouTubePlayerListener) : Boolean
    fun onCancel()
    fun shouldRetry(result: YouTubePlayerListener) : Boolean
    fun onFailure()
    fun onReset()
    fun updateProgress(id: String, progress: Float)
}
