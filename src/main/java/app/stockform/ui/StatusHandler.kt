/*
 * Applies a ProcessStatus to the screen: it stores the status in the binding, picks the button
 * text and toolbar title from it, and disables the process button only while processing.
 */
package app.stockform.ui

import app.utils.DateFormatter
import app.listeners.formatText
import app.stockinput.ProcessStatus
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class StatusHandler(private val fragment: BelroTorFragment) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        (data as ProcessStatus).handleStatus(fragment)
    }
}

private fun ProcessStatus.handleStatus(fragment: BelroTorFragment) {
    fragment.uiBinding().stockStatus = this

    if (this == ProcessStatus.INPUT) {
        fragment.uiBinding().processButton.text = fragment.getString(R.string.confirm)
    } else {
        fragment.uiBinding().processButton.text = fragment.getString(R.string.process)
    }
    if (this == ProcessStatus.APPROVED) {
        fragment.uiBinding().toolbar.title = fragment.getString(R.string.view_loading_tock)
    } else {
        fragment.uiBinding().toolbar.title = fragment.getString(R.string.loading_confirmation)
    }

    // Only PROCESSING copies the date text that MonthTextHandler set, reformatted to the timezone
    // style, into the view model's dateFlow, so the month must be shown before this status
    // arrives.
    if (this == ProcessStatus.PROCESSING) {
        fragment.viewModel().dateFlow.value = fragment.uiBinding().dateText.text.toString()
            .formatText(DateFormatter.DateFormatStyle.TIMEZONE_FORMAT)
    }

    fragment.uiBinding().processButton.isEnabled = this != ProcessStatus.PROCESSING
}
