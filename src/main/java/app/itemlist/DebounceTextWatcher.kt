/*
 * Reports a note edit only after typing pauses. Each edit swaps the holder's timer for a new one
 * and schedules a DebounceTask, which hands the text to the adapter's listener. The other two
 * callbacks do nothing.
 */
package app.itemlist

import android.text.Editable
import android.text.TextWatcher
import java.util.Timer
import survey.SurveyItemDetailModel

internal class DebounceTextWatcher(
    private val holder: SurveyDetailAdapter.DetailViewHolder,
    private val adapter: SurveyDetailAdapter,
    private val item: SurveyItemDetailModel
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit

    // Restarts the holder's timer so the text is only reported once typing pauses
    override fun afterTextChanged(s: Editable?) {
        holder.apply {
            // Cancelling drops the previous edit's pending task, and a cancelled Timer cannot
            // schedule again, so a new one is made.
            timer.cancel()
            timer = Timer()
            // With debounceMillis at 1000, edits at 0 ms and 600 ms give one report, at 1600 ms.
            timer.schedule(
                DebounceTask(adapter, item, s),
                debounceMillis
            )
        }
    }
}
