/*
 * Adapter delegate for DisplayItemProduct rows. createViewHolder inflates the product row layout.
 * bind sets the row's model and sends taps on its delete icon to the ProductListener that the
 * input form fragment supplies.
 */
package display.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.databinding3.ItemDisplayProductBinding
import app.display.DisplayItemProduct
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.fragment.DisplayInputFormFragment

class DisplayProductAdapter(
	listener: DisplayInputFormFragment
) : AdapterDelegate<DisplayItemProduct, DisplayProductAdapter.ProductViewHolder>(DisplayItemProduct::class.java) {
	
	/**
	 * The input form fragment must implement ProductListener to be stored here.
	 */
	val listener: ProductListener = listener
	
	override fun bind(
		model: DisplayItemProduct, holder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>
	) {
		val viewHolder = holder as ProductViewHolder
		viewHolder.binding.run {
			this.model = model
			// A fresh lambda on each bind keeps the handler tied to the model a recycled row now
			// shows.
			deleteIcon.setOnClickListener {
				listener.onProductClicked(model)
			}
		}
	}
	
	override fun createViewHolder(parent: ViewGroup): ProductViewHolder {
		return ProductViewHolder(
			DataBindingUtil.inflate<ItemDisplayProductBinding>(
				LayoutInflater.from(parent.context),
				R.layout.item_display_product,
				parent,
				false
			)
		)
	}
	
	/**
	 * Declared inner, so each holder keeps a reference to its adapter.
	 */
	inner class ProductViewHolder(
		val binding: ItemDisplayProductBinding
	) : RecyclerView.ViewHolder(binding.root)
	
}
