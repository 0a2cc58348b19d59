/*
 * Handles a product pick. It shows the product name, stores its MarketShareProductModel as the
 * selected market share, and builds the unit choices from its four unit fields.
 */
package app.ui.fragment

import app.base.DelegateItem
import app.base.ItemSelectListener
import app.itempicker.ListModel
import id.co.talrolor.sfa.marketshare.models.MarketShareProductModel
import id.co.talrolor.sfa.marketshare.ui.fragment.MarketShareInputFragment

class ProductItemSelectHandler(
private val fragment: MarketShareInputFragment
) : ItemSelectListener {

    override fun onItemSelected(item: DelegateItem) = with(fragment) {
        binding.productField.editText.setText((item as ListModel).itemName)

        viewModel.apply {
            val marketShareModel = item.data as MarketShareProductModel
            selectedMarketShare = marketShareModel

            // Null and blank units are dropped and repeats removed. For example, PCS, PCS, blank
            // and BOX give PCS and BOX, and each is passed three times to ListModel.
            val uomList = listOf(
                marketShareModel.uom1.orEmpty(),
                marketShareModel.uom2.orEmpty(),
                marketShareModel.uom3.orEmpty(),
                marketShareModel.uom4.orEmpty()
            )
                .filter { it.isNotBlank() }
                .distinct()
            val items = uomList.map { ListModel(it, it, it) }
            marketShareItems = items
        }
        binding.productField.tag = item
    }
}
