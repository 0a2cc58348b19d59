/*
 * Merges one page of loaded items with the edited copies held in itemsFlow, then posts the whole
 * accumulated list to itemsData.
 */
package selbenia.viewmodel.coroutines

import id.co.talrolor.sfa.selbenia.viewmodel.SelbeNiaViewModel
import app.sfa.model.SelbeNiaModel

class GetDataPageMapper(
    private val page: Int,
    private val viewModel: SelbeNiaViewModel
) {
    suspend operator fun invoke(it: List<SelbeNiaModel>) {

        // prefer the locally edited copy; newly seen items with stock are tracked
        val localItems = it.map { possibleData ->
            val itemOnChanged = viewModel.itemsFlow.value.find { selected ->
                selected.id == possibleData.id
            }
            // An item not yet in itemsFlow is prepended there only if stockUom1, stockUom2 and
            // stockUom3 sum above zero. For example, 0, 0, 3 is tracked and 0, 0, 0 is not.
            if (itemOnChanged == null) {
                if ((possibleData.stockUom2 + possibleData.stockUom3 + possibleData.stockUom1) > 0) {
                    viewModel.itemsFlow.value =
                        listOf(possibleData) + (viewModel.itemsFlow.value)
                }
            }
            itemOnChanged ?: possibleData
        }
        // Page 0 starts a fresh list, and any other page appends to items.
        if (page == 0) {
            viewModel.items.clear()
            viewModel.items.addAll(localItems)
            viewModel.itemsData.postValue(viewModel.items.toList())
        } else {
            viewModel.items.addAll(localItems)
            viewModel.itemsData.postValue(viewModel.items.toList())
        }
    }
}
