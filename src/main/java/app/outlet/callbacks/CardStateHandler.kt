/*
 * Mirrors the observed card onto the screen: the pause button is visible only when a card exists
 * and needs a time-out.
 */
package app.outlet.callbacks

import android.view.View
import id.co.talrolor.sfa.corebase.model.transaction.CustCard
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment

class CardStateHandler(private val fragment: MelviZoFragment) : Function1<CustCard?, Unit> {

    override fun invoke(cardState: CustCard?) {
        fragment.binding.pauseButton.visibility = if (cardState?.needsTimeOut() == true) View.VISIBLE else View.GONE

        val card = cardState
        // A null card writes "-", which other handlers read as not checked in yet.
        fragment.binding.checkInValue.text = if (card != null) card.getTimeIn() else "-"
        fragment.binding.checkOutValue.text = if (card != null) card.getTimeOut() else "-"
    }
}
