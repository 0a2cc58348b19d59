/*
 * Watches one cash input and, after every edit, reports the row's current amount to the delegate's
 * listener as a fresh CollectionCashModel.
 */
package collectiondetail.adapter

import android.text.Editable
import android.text.TextWatcher
import app.collection.model.CollectionCashModel

class CashAmountWatcher(
    private val delegate: CashDelegate,
    private val item: CollectionCashModel,
    private val viewHolder: CashDelegate.CashViewHolder
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * The amount is read from the bound view, not from s, and every "." is stripped, so
     * "1.250.000" is sent as "1250000". Invoice number, currency and date come from the item
     * captured at bind time.
     */
    override fun afterTextChanged(s: Editable?) {
        delegate.listener.onItemSelected(
            CollectionCashModel(
                viewHolder.binding.cash.text.toString().replace(".", ""),
                item.invoiceNumber,
                item.currency,
                item.date
            )
        )
    }
}
