package app.listener2

/**
 * handleResult and shouldRetry both take the same result type and return a Boolean decision.
 */
interface LoadListener {

    fun onLoadStarted()
    fun onProgressUpdate(id : String, progress : Float)
    fun handleResult(result: kf.d_2) : Boolean
    fun onCancel()
    fun shouldRetry(result: kf.d_2) : Boolean
    fun onFailure()
    fun onReset()
    fun updateProgress(id: String, progress: Float)
}
