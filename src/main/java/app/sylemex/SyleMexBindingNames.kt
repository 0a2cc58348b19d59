/*
 * The canvas invoice's binding (SyleMexBinding) under the names that the app/sylemex helpers call
 * its views by: header = ship-to, footer = bill-to, single text = term of payment, total = gross
 * amount, save = the save button, loading = the binding's progress flag.
 */
package app.sylemex

import app.shipment.SyleMexBinding

val SyleMexBinding.headerTitle get() = shipToValue
val SyleMexBinding.headerAddress get() = shipToAddress
val SyleMexBinding.footerTitle get() = billToValue
val SyleMexBinding.footerAddress get() = billToAddress
val SyleMexBinding.singleText get() = termOfPaymentValue
val SyleMexBinding.totalText get() = grossAmountValue
val SyleMexBinding.save get() = saveButton

/** The loading overlay is the binding's own progress flag. */
val SyleMexBinding.loadingView: SyleMexBinding get() = this

var SyleMexBinding.isLoading: Boolean?
    get() = loading
    set(value) = setLoading(value)
