/*
 * Merges fetched order lines with modifiedProducts, then replaces orderLines when setData is 0 or
 * appends to them otherwise, and posts a copy to orderLinesState.
 */
package app.inputorder2

import app.base.getId

import app.model2.InputOrderModel
import id.co.talrolor.sfa.inputorder.viewmodel.InputOrderListViewModel

val getDataContinuation: suspend InputOrderListViewModel.(Int, List<InputOrderModel>) -> Unit = { setData: Int, response: List<InputOrderModel> ->
    val tempList = response.map {
        val matchedProduct = modifiedProducts.value.firstOrNull { p -> p.getId() == it.getId() }
        // An unmatched line with any quantity, e.g. orderUom1 2 and the others 0 (sum 2), joins
        // modifiedProducts; a matched id yields the stored product instead.
        if (matchedProduct == null && (it.orderUom2 + it.orderUom3 + it.orderUom1) > 0) {
            modifiedProducts.value += listOf(it)
        }
        if (matchedProduct != null) { return@map matchedProduct } else {return@map it }
    }
    if (setData == 0) {
        orderLines.clear()
        orderLines.addAll(tempList)
        orderLinesState.postValue(orderLines.toList())
    } else {
        orderLines.addAll(tempList)
        orderLinesState.postValue(orderLines.toList())
    }
}
