/*
 * Writes a collection summary into three text views. Each view shows the summary's currency, a
 * space, and then the formatted invoice, paid or bill amount.
 */
package collectionlist

import app.formatter.NumberFormatter
import app.model5.SummaryCollection
import id.co.talrolor.sfa.collectionlist.ui.CollectionListFragment

class SummaryBinder(private val fragment: CollectionListFragment) :
    Function1<SummaryCollection, Unit> {
    override fun invoke(summary: SummaryCollection) {
        fragment.binding.invoiceValue.setText(
            "${summary.currency} ${NumberFormatter.formatNumber(summary.invoiceAmount)}"
        )
        // All three fields use the same currency prefix, so only the formatted number differs
        // between them.
        fragment.binding.amountValue.setText("${summary.currency} ${NumberFormatter.formatNumber(summary.paidAmount)}")
        fragment.binding.billValue.setText("${summary.currency} ${NumberFormatter.formatNumber(summary.billAmount)}")
    }
}
