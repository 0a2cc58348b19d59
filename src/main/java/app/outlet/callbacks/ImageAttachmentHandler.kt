/*
 * Takes a String value from the event as the qr of the pending record and then reopens the reason
 * sheet. Any other value type returns early, so the sheet is not reopened.
 */
package app.outlet.callbacks

import app.event.ResultEvent
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class ImageAttachmentHandler(private val fragment: MelviZoFragment) : Function1<ResultEvent, Unit> {

    override fun invoke(resultEvent: ResultEvent) {
        val extrasRaw = resultEvent.value
        val qrPath = if (extrasRaw is String) {
            extrasRaw.toString()
        } else {
            return
        }
        // Nothing is stored if pendingMelviZo is null.
        fragment.pendingMelviZo = fragment.pendingMelviZo?.copy(qr = qrPath)
        fragment.showCurrentReasonSheet()
    }
}
