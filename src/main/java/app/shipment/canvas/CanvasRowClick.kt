package app.shipment.canvas

import android.view.View
import app.base.DelegateItem

/**
 * The canvas invoice rows' cases of the merged click listeners they name (ClickDispatcher cases 13
 * and 14, ActionClickListener cases 21 and 22, each serving several screens): a tapped row hands
 * its item to its adapter's listener, the invoice screen.
 */
class CanvasRowClick(private val kind: Int, private val adapter: Any, private val item: DelegateItem) : View.OnClickListener {
    override fun onClick(view: View) {
        when (adapter) {
            is OrderedProductCanvasAdapter -> adapter.listener.onItemSelected(item)
            is AddressCanvasAdapter -> adapter.listener.onItemSelected(item)
            is PromotionSyleMexAdapter -> adapter.listener.onItemSelected(item)
            is TermOfPaymentSummaryCanvasAdapter -> adapter.listener.onItemSelected(item)
        }
    }
}
