package app.itemlist

import android.text.Editable
import java.util.TimerTask
import survey.SurveyItemDetailModel

internal class DebounceTask(
    private val adapter: SurveyDetailAdapter,
    private val item: SurveyItemDetailModel,
    private val editable: Editable?
) : TimerTask() {
    override fun run() {
        // Runs on the Timer's own thread; the listener (the screen's state) is told on the main
        // thread. A null editable is reported as empty text.
        val text = "${editable ?: ""}"
        android.os.Handler(android.os.Looper.getMainLooper()).post { adapter.listener.onQueryChanged(item, text) }
    }
}
