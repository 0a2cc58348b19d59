package app.click2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.sfa.competitor.CompetitorActivityItemModel
import app.sfa.databinding6.ItemCompetitorActivityBinding

/**
 * One competitor activity row (item_competitor_activity): its check box goes through
 * ActionClickListener (case 0), its delete icon through ModelClickListener (action 1).
 */
class CompetitorAdapter(@JvmField val listener: CompetitorListener) :
    AdapterDelegate<CompetitorActivityItemModel, CompetitorAdapter.ViewHolder>(CompetitorActivityItemModel::class.java) {

    class ViewHolder(@JvmField val binding: ItemCompetitorActivityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemCompetitorActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(item: CompetitorActivityItemModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val holder = viewHolder as ViewHolder
        holder.binding.setItem(item)
        holder.binding.priceText.text = listOf(item.currencyId, item.price).filter { it.isNotEmpty() }.joinToString(" ")
        holder.binding.executePendingBindings()
        holder.binding.selectBox.setOnClickListener(ActionClickListener(this, item, holder, 0))
        holder.binding.deleteIcon.setOnClickListener(ModelClickListener(this, item, 1))
    }
}
