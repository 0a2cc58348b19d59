package collectionlist

import app.formatter.NumberFormatter
import app.model5.SummaryCollection
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment

class SummaryBinder(private val fragment: CollectionListFragment) :
    Function1<SummaryCollection, Unit> {
    /**
     * All three amounts use the summary's single currency, written before the formatted number and
     * separated by a space.
     */
    override fun invoke(summary: SummaryCollection) {
        fragment.binding.textInvoiceAmount.setText(
            "${summary.currency} ${NumberFormatter.formatNumber(summary.invoiceAmount)}"
        )
        fragment.binding.textPaidAmount.setText("${summary.currency} ${NumberFormatter.formatNumber(summary.paidAmount)}")
        fragment.binding.textBillAmount.setText("${summary.currency} ${NumberFormatter.formatNumber(summary.billAmount)}")
    }
}
