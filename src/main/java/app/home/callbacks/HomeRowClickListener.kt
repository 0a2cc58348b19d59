package app.home.callbacks

import android.view.View
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.home.adapter.BannerAdapter
import app.home.adapter.CheckInOutAdapter
import app.home.adapter.HomeMenuBigAdapter
import app.home.adapter.OutletAdapter
import app.home.adapter.SummaryAdapter
import app.home.adapter.TabHomeAdapter
import app.home.adapter.VideoAdapter
import app.home.adapter.footerChip
import app.home.model.SummaryModel

/**
 * Row clicks of the home lists, [mode] as the rows pass it: 26 flips the summary card between
 * today and this month and binds it again; every other mode hands [model] to the listener of the
 * row's adapter ([owner]).
 */
class HomeRowClickListener(
    private val mode: Int,
    private val owner: Any,
    private val model: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (mode == 26) {
            val holder = owner as SummaryAdapter.SummaryViewHolder
            holder.binding.footerChip.isChecked = !holder.binding.footerChip.isChecked
            if (holder.binding.footerChip.isChecked) holder.bindActivityToday(model as SummaryModel)
            else holder.bindActivityMonth(model as SummaryModel)
            return
        }
        val listener: ItemSelectListener = when (owner) {
            is BannerAdapter -> owner.listener
            is CheckInOutAdapter -> owner.listener
            is TabHomeAdapter -> owner.listener
            is HomeMenuBigAdapter -> owner.listener
            is OutletAdapter -> owner.listener
            else -> (owner as VideoAdapter).listener
        }
        listener.onItemSelected(model as DelegateItem)
    }
}
