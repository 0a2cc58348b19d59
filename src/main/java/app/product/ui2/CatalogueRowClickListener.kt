package app.product.ui2

import android.view.View
import app.base.DelegateItem
import app.product.adapter.ProductBannerAdapter

/**
 * The catalogue banner's "see all" tap (app.click.ActionClickListener case 13; that class serves
 * about twenty-five screens and comes in with them): hands the banner to the adapter's listener.
 */
class CatalogueRowClickListener(
    private val kind: Int,
    private val owner: ProductBannerAdapter,
    private val model: DelegateItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.listener.onItemSelected(model)
    }
}
