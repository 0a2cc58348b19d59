package mivario

import androidx.lifecycle.Observer
import app.model5.SummaryOrder
import formatter.formatNumber
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment

/** The order summary: SKU count and total amount, with the currency in front when there is one. */
class SummaryObserver(private val fragment: MivaRioListFragment) : Observer<SummaryOrder> {
    override fun onChanged(value: SummaryOrder) {
        fragment.binding.skuValue.text = "${value.sku} SKU"
        val currency = value.currencyId
        fragment.binding.amountValue.text =
            if (currency.isNotEmpty()) "$currency " + value.amount.formatNumber() else value.amount.formatNumber()
    }
}
