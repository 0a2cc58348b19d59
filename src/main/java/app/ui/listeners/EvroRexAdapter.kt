/*
 * Draws each EvroRexModel as a row with target and achievement text, a donut progress chart and a
 * percentage with a raised percent sign. createViewHolder inflates the row binding once per
 * holder, and bind refills it every time a row is shown or reused. A tap on the row is passed to
 * the fragment through ItemSelectListener.onItemClick.
 */
package app.ui.listeners

import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.outlet.databinding.ItemEvroRexBinding
import app.outlet.model.EvroRexModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.ui.MelviZoFragment
import java.util.ArrayList

class EvroRexAdapter(listener: MelviZoFragment) :
    AdapterDelegate<EvroRexModel, EvroRexAdapter.EvroRexViewHolder>(EvroRexModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemEvroRexBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_outlet_target,
            parent,
            false
        )
        return EvroRexViewHolder(binding)
    }

    override fun bind(item: EvroRexModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val vh = viewHolder as EvroRexViewHolder
        val model = item as EvroRexModel

        vh.binding.apply {
            // The listener is set again on every bind so that a reused row reports its current
            // model, not the one it showed before.
            root.setOnClickListener {
                listener.onItemClick(it, model)
            }
            target.text = model.target
            achievement.text = model.achievement

            val color = androidx.core.content.ContextCompat.getColor(root.context, R.color.Unify_B300)

            // The section value is the raw percentage, so with the cap of 100 set below, a
            // percentage of 75 fills three quarters of the donut.
            val donutSection1 = app.futured.donut.DonutSection("Target", color, model.percentage.toFloat())

            progressView.apply {
                // Clearing first keeps a reused row from keeping the previous model's section next
                // to the new one.
                this@apply.clear()
                this@apply.cap = 100f
                this@apply.submitData(listOf(donutSection1))
            }

            // For example, a percentageDisplay of "75" gives "75<sup><small>%</small></sup>",
            // which shows 75 followed by a small raised percent sign.
            val percentageText = "${model.percentageDisplay}<sup><small>%</small></sup>"
            val spanned: Spanned = if (Build.VERSION.SDK_INT >= 24) {
                androidx.core.text.HtmlCompat.fromHtml(percentageText, 0)
            } else {
                Html.fromHtml(percentageText)
            }
            percentage.text = spanned
            // The arrow icon follows isClickable, but the row's click listener above is set in
            // both cases.
            rightIcon.isVisible = model.isClickable
        }
    }

    class EvroRexViewHolder(val binding: ItemEvroRexBinding) : RecyclerView.ViewHolder(binding.root){
        companion object { const val VIEW_TYPE = 0 }
    }
}
