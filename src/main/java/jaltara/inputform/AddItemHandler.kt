/*
 * Turns a pair of strings into a JaltaraItemProduct and puts it at the front of the view model's
 * item list, unless an item with the same productId is already there. After adding, it calls
 * updateSubmitEnabled(false).
 */
package jaltara.inputform

import java.util.Collections as ListUtils
import id.co.talrolor.sfa.jaltara.ui.fragment.JaltaraInputFormFragment
import lanvotec.JaltaraItemProduct

class AddItemHandler(private val fragment: JaltaraInputFormFragment) : (Pair<String?, String?>) -> Unit {
    override fun invoke(pair: Pair<String?, String?>) {
        if (!pair.first.isNullOrBlank() && !pair.second.isNullOrBlank()) {
            val item = JaltaraItemProduct(pair.first!!, pair.second ?: "", "")
            val vm = fragment.viewModel
            val current = vm.itemsData.value ?: emptyList()
            // Duplicates are found only by productId, so a repeated id with a different second
            // value is dropped.
            val exists = current.any { it.productId == item.productId }
            if (!exists) {
                // A new list is built and assigned, not the old list changed.
                vm.itemsData.value = ListUtils.singletonList(item) + current
                vm.updateSubmitEnabled(false)
            }
        }
    }
}
