/*
 * Shows a loading row whose look is chosen by LoadingItem.type. createViewHolder inflates
 * item_loading into a LoadingViewHolder. The overriding bind casts the generic holder and forwards
 * it to the typed bind. The typed bind then makes at most one of the progress bar, the vertical
 * shimmer and the horizontal shimmer visible.
 */
package app.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem.Payloadable
import app.binding3.LoadingBinding
import emptystate.LoadingItem
import id.co.talrolor.sfa.R

class LoadingDelegate : AdapterDelegate<LoadingItem, LoadingDelegate.LoadingViewHolder>(LoadingItem::class.java) {

    inner class LoadingViewHolder(val binding: LoadingBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Each of the three views is set on its own, so a recycled holder never keeps a view shown for
     * an earlier type. For example, VERTICAL_SHIMMER gives progressBar GONE, verticalShimmer
     * VISIBLE and horizontalShimmer GONE. A type that matches none of the three hides all of them.
     */
    fun bind(item: LoadingItem, holder: LoadingViewHolder, diffLis: ArrayList<Payloadable>) {
        with(holder.binding) {
            progressBar.visibility = when (item.type) {
                LoadingItem.LoadingType.PROGRESS_BAR -> View.VISIBLE
                else -> View.GONE
            }
            verticalShimmer.visibility = when (item.type) {
                LoadingItem.LoadingType.VERTICAL_SHIMMER -> View.VISIBLE
                else -> View.GONE
            }
            horizontalShimmer.visibility = when (item.type) {
                LoadingItem.LoadingType.HORIZONTAL_SHIMMER -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    /**
     * The payloads are passed on, but the typed bind never reads them, so every rebind resets all
     * three views.
     */
    override fun bind(item: LoadingItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<Payloadable>) =
        bind(item, viewHolder as LoadingViewHolder, payloads)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LoadingBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_loading,
            parent,
            false
        )
        return LoadingViewHolder(binding)
    }
}
