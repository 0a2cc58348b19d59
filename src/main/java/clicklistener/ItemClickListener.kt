package clicklistener

import android.view.View
import app.product.adapter.BrandProductAdapter
import brand.BrandModel

/**
 * A brand row's tap in the catalogue's brand sheet (written from its caller, BrandProductAdapter):
 * hands the row's brand to the adapter's listener, the catalogue screen.
 */
class ItemClickListener(
    private val kind: Int,
    private val adapter: BrandProductAdapter,
    private val model: BrandModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onItemSelected(model)
    }
}
