/*
 * Handles a unit pick. The item's id string becomes both the unit field's text and the view
 * model's searchKeyword, and the item is kept on the field's tag.
 */
package app.ui.fragment

import app.base.DelegateItem
import app.base.ItemSelectListener
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment

class UomSelectHandler(
private val fragment: MarketShareInputFragment
) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) = with(fragment) {
        binding.uomField.editText.setText(item.id.toString())
        viewModel.apply {
            searchKeyword = item.id.toString()
        }
        binding.uomField.tag = item
    }
}
