package mivario

import androidx.lifecycle.Observer
import app.model.item.ProductCategoryModel
import id.co.talrolor.sfa.takingorderlist.ui.MivaRioListFragment

/** The product categories offered for a new order (the category sheet's rows). */
class OrderListObserver(private val fragment: MivaRioListFragment) : Observer<List<ProductCategoryModel>> {
    override fun onChanged(value: List<ProductCategoryModel>) {
        fragment.headerAdapter.submitList(value)
    }
}
