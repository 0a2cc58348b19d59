/*
 * Shows BrandModel items as rows of a delegate-based list. createViewHolder inflates
 * item_brand_product_form through data binding, and bind fills the brand image and name. A tap on
 * a row goes to onItemClick with that row's model. The fragment passed in is kept only as its
 * VisitEventListener type.
 */
package app.sollarex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.stockform.VisitEventListener
import app.sfa.databinding8.ItemBrandProductFormBinding
import app.stockinput.BrandModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.belrotor.ui.BelroTorFragment

class LanviTorBrandAdapter(
    listener: BelroTorFragment
) : AdapterDelegate<BrandModel, LanviTorBrandAdapter.BrandViewHolder>(BrandModel::class.java) {

    /**
     * The BelroTorFragment is stored as a VisitEventListener, so this adapter can call only that
     * interface's methods.
     */
    private val listener: VisitEventListener = listener

    override fun bind(
        model: BrandModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        (viewHolder as BrandViewHolder).binding.apply {
            brandImage.setImageUrl(model.brandImage, null, null, false)

            brandName.text = model.brandName
            // The click listener is replaced on each bind, so a recycled row reports the model it
            // shows now and not the one it showed before.
            root.setOnClickListener {
                listener.onItemClick(model)
            }
        }
    }

    /**
     * The row is inflated without being attached to the parent, because the RecyclerView adds it
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup): LanviTorBrandAdapter.BrandViewHolder {
        return BrandViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_brand_product_form,
                parent,
                false
            )
        )
    }

    inner class BrandViewHolder(
        val binding: ItemBrandProductFormBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
