package app.norlarel.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding.BindingUtils
import app.norlarel.databinding.ItemNorlaRelBinding
import app.ui.util.ViewUtils
import id.co.talrolor.sfa.R
import unloading.NorlaRelProductModel

/** A product row of the unloading screen: stock in (approved loading), out (sold), in hand, unloading approved. */
class NorlaRelAdapter : AdapterDelegate<NorlaRelProductModel, NorlaRelAdapter.NorlaRelHolder>(NorlaRelProductModel::class.java) {

    class NorlaRelHolder(val binding: ItemNorlaRelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun bind(model: NorlaRelProductModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as NorlaRelHolder).binding
        binding.executePendingBindings()
        binding.productName.text = model.name
        binding.stockInValue.text = model.stockIn
        binding.stockOutValue.text = model.stockOut
        binding.stockInHandValue.text = model.stockInHand
        binding.approvedValue.text = model.qtyApprUnloading.ifEmpty { "-" }
        ViewUtils.loadImage(binding.productImage, model.imageUrl)
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = NorlaRelHolder(
        BindingUtils.inflateBinding(parent, R.layout.item_unloading_stock, parent, false, null) as ItemNorlaRelBinding
    )
}
