/*
 * Binds LoadingItem rows in a delegate-based RecyclerView list. Each row shows the request and
 * approved values, a progress donut with its percentage, and a status label. The request value is
 * struck through once an approver is set. Row taps go through ActionClickListener with code 2 to
 * this adapter, whose listener field is the hosting fragment.
 */
package lanvitor.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.click.ActionClickListener
import app.lanvitor.ItemLoadingStocksBinding
import app.outlet.loading.LoadingItem
import chart.ProgressSection
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.loadingstocklist.ui.LanviTorFragment

class LanviTorAdapter(val fragment: LanviTorFragment) :
    AdapterDelegate<LoadingItem, LanviTorAdapter.CylaVexHolder>(LoadingItem::class.java) {

    /** The list screen as the row listener (ActionClickListener case 2) hands it the tapped row. */
    @JvmField val listener: app.base.ItemSelectListener = fragment

    override fun bind(item: LoadingItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        // The cast relies on the base class handing back holders made by createViewHolder below.
        val viewHolder = viewHolder as CylaVexHolder
        with(viewHolder.binding) {
            setItem(item)

            // The flag is cleared as well as set because recycled views keep their previous paint
            // flags; without the else branch, a reused row would stay struck through. Unlike the
            // status label below, an approver of "-" counts here.
            if(item.approvedBy.isNotEmpty())
                requestValue.paintFlags = requestValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else
                requestValue.paintFlags = requestValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

            requestValue.text = item.requestValue

            progressDonut.apply {
                // A section is submitted only while the chart is empty; otherwise the percentage
                // is passed to e instead.
                if(getData().isEmpty()) {
                    val progressPercentage = item.percentageValue
                    // Exactly 100 gets color_primary and any other value Unify_R700; for example,
                    // 99 is drawn in Unify_R700.
                    val sectionColor = if(progressPercentage == 100.toInt()) R.color.color_primary else R.color.Unify_R700

                    submitData(listOf(ProgressSection(progressPercentage, ContextCompat.getColor(root.context, sectionColor), "progress")))
                } else e(item.percentageValue)
            }

            approvedValue.text = item.approvedValue

            // Label type 2 when an approver is set, type 3 otherwise
            statusLabel.labelType = if(item.approvedBy != "-" && item.approvedBy.isNotEmpty()) 2 else 3
            // Shows the raw integer, so 45 becomes "45%".
            progressPercentage.text = "${item.percentageValue}%"

            // A new listener is created on each bind and captures this row's item, so a recycled
            // view reports the item it currently shows.
            root.setOnClickListener(ActionClickListener(2, this@LanviTorAdapter, item))
        }
    }

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun createViewHolder(parent: ViewGroup): CylaVexHolder {
        return CylaVexHolder(
            DataBindingUtil.inflate<ItemLoadingStocksBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_loading_stocks,
                parent,
                false
            )
        )
    }

    /**
     * Keeps the data binding so bind can reach the row views directly.
     */
    inner class CylaVexHolder(val binding: ItemLoadingStocksBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.progressDonut.masterProgress
        }
    }
}
