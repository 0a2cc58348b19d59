package app.sfa.adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.sfa.model.EditState
import app.sfa.model.SelbeNiaModel
import app.stockform.ItemSelbeNiaBinding
import id.co.talrolor.sfa.R
import listener.StockOutletFormCallback

/**
 * A product row of the stock outlet form (item_stock_outlet_form): the product and one quantity
 * editor per unit; each change hands the row's three quantities to the form.
 */
class ProductAdapter(private val listener: StockOutletFormCallback) :
    AdapterDelegate<SelbeNiaModel, ProductAdapter.ViewHolder>(SelbeNiaModel::class.java) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(BindingUtils.inflateBinding<ItemSelbeNiaBinding>(parent, R.layout.item_stock_outlet_form, parent, false, null))

    override fun bind(item: SelbeNiaModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as ViewHolder).binding
        val editors = listOf(binding.uom1Editor, binding.uom2Editor, binding.uom3Editor)
        editors.forEach { it.valueChangedListener = null }
        binding.setItem(item)
        binding.executePendingBindings()
        binding.uom1Editor.value = item.stockUom1
        binding.uom2Editor.value = item.stockUom2
        binding.uom3Editor.value = item.stockUom3
        editors.forEach { editor ->
            editor.valueChangedListener = { _, _, _ ->
                listener.onOutletFormChanged(
                    item,
                    EditState.Edit(item.productCode, binding.uom1Editor.value, binding.uom2Editor.value, binding.uom3Editor.value, item.sellingPrice)
                )
            }
        }
    }

    class ViewHolder(val binding: ItemSelbeNiaBinding) : RecyclerView.ViewHolder(binding.root)
}
