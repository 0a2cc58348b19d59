/*
 * Writes the observed selected SKU value into the fragment's text through the selected_sku format;
 * a null value is rendered as the text "null".
 */
package sfa.selbenia.inject

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.selbenia.ui.SelbeNiaFragment

class SelectedSkuObserver(
    private val fragment: SelbeNiaFragment
) : (Int?) -> Unit {
    override fun invoke(selectedSku: Int?) = with(fragment) {
        binding.selectedSkuText.text = getString(R.string.selected_sku, selectedSku.toString())
    }
}
