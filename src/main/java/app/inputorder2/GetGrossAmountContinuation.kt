/*
 * Sets the currency prefix to the setting's symbol plus a space. While orderCountText is null or
 * empty, it seeds lineCounter and totalAmount from the order, using 0 and 0.0 when there is none,
 * and posts their formatted texts. It returns the order unchanged.
 */
package app.inputorder2


import formatting.ValueUtils
import app.home.domain.TextUtils2
import id.co.talrolor.sfa.corebase.model.master.Parameter
import id.co.talrolor.sfa.corebase.model.transaction.Order
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

val grossAmountContinuation: suspend InputOrderListViewModel.(Parameter?, Order?) -> Order? = { setting: Parameter?, order: Order? ->
    currencyPrefix = (setting?.currencySymbol ?: "") + " "
    val needsReset = orderCountText.value?.isEmpty() ?: true
    if(needsReset) {
        lineCounter = order?.itemCount ?: 0
        totalAmount = order?.grossAmount ?: 0.0
        orderCountText.postValue(ValueUtils.formatIntWithSeparators(lineCounter))
        totalText.postValue(currencyPrefix + TextUtils2.formatDouble(totalAmount))
    }
    order
}
