/*
 * Adapter delegate that inflates and binds DisplayItemModel rows. It wires each row's photo cards,
 * wrapper, check box and delete icon to click listeners that report to the DisplayListener taken
 * from the fragment. bind replaces all five listeners on every call, so a recycled row acts on the
 * model it now shows.
 */
package display.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import display.ui.DisplayRowCheck as CameraClickListener
import display.ui.DisplayRowClick as SwitchClickListener
import app.databinding3.ItemDisplayBinding
import app.display.DisplayItemModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.DisplayFragment

class DisplayAdapter(
	listener: DisplayFragment
) : AdapterDelegate<DisplayItemModel, DisplayAdapter.DisplayViewHolder>(DisplayItemModel::class.java) {
	
	/**
	 * The fragment passed in must implement DisplayListener to be stored here.
	 */
	@JvmField val listener: DisplayListener = listener
	
	override fun bind(
		model: DisplayItemModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>
	) {
		// This cast assumes the holder came from this delegate's own createViewHolder.
		val viewHolder = holder as DisplayViewHolder
		viewHolder.binding.run {
			this.model = model
			// For example, a model with three products shows "3 SKU".
			periodLabel.text = model.products.size.toString().plus(" SKU")
			// The same listener class is told apart by the number: 0 here, 1 for the after photo
			// and 2 for the delete icon.
			cardPhotoBefore.setOnClickListener(ModelClickListener(this@DisplayAdapter, model, 0))
			cardWrapper.setOnClickListener(SwitchClickListener(14, this@DisplayAdapter, model))
			cardPhotoAfter.setOnClickListener(ModelClickListener(this@DisplayAdapter, model, 1))
			selectedCheckBox.setOnClickListener(
				CameraClickListener(
					type = 2,
					listener = this@DisplayAdapter,
					model = model,
					viewHolder = viewHolder
				))
			deleteIcon.setOnClickListener(ModelClickListener(this@DisplayAdapter, model, 2))
		}
	}
	
	override fun createViewHolder(parent: ViewGroup): DisplayViewHolder {
		return DisplayViewHolder(
			DataBindingUtil.inflate<ItemDisplayBinding>(
				LayoutInflater.from(parent.context),
				R.layout.item_display,
				parent,
				false
			)
		)
	}
	
	class DisplayViewHolder(
		@JvmField val binding: ItemDisplayBinding
	) : RecyclerView.ViewHolder(binding.root) {
		companion object {
			/** The view type this row's delegate is registered at in the display list. */
			@JvmField
			val ITEM_TYPE = 0
		}
	}
	
}
