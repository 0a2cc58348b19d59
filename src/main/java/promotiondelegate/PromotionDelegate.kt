package promotiondelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.promotion.model.PromotionModel
import id.co.talrolor.sfa.R
import promotion.ItemPromotionBinding

/**
 * A row of the promotion list (written from its caller, PromotionFragment): the promotion's picture
 * (loaded from the server), its remarks as the name, its document number and its period.
 */
class PromotionDelegate(modelClass: Class<PromotionModel>) :
    AdapterDelegate<PromotionModel, PromotionDelegate.PromotionViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        PromotionViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_promotion, parent, false)
        )

    override fun bind(item: PromotionModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as PromotionViewHolder).binding
        binding.promotionName.text = item.name.trim()
        binding.promotionSubtitle.text = item.subtitle
        binding.promotionPeriod.text = "${item.startPeriod} - ${item.endPeriod}"
        binding.promotionImage.loadImage(item.imageUrl, null, null, false)
    }

    class PromotionViewHolder(val binding: ItemPromotionBinding) : RecyclerView.ViewHolder(binding.root)
}
