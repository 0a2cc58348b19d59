/*
 * Shows each SyncItem as a row of the sync-out list: the holder inflates the row layout, and bind
 * fills the title, count text, status text and icons from the item's state. It also starts or
 * stops a spinner rotation held per row. The base class calls the override bind, which casts the
 * holder and forwards to the typed bind; each holder creates its rotation lazily once and reuses
 * it.
 */
package app.sfa.sync

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import id.co.talrolor.sfa.R
import sfa.selbenia.databinding.ItemSolleNoBinding
import java.util.ArrayList

class SyncOutAdapter(clazz: Class<SyncItem>):  AdapterDelegate<SyncItem, SyncOutAdapter.SyncOutViewHolder>(
    clazz
) {

    override fun createViewHolder(parent: ViewGroup): SyncOutViewHolder {
        val binding: ItemSolleNoBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_synchronize_out,
            parent,
            false
        )
        return SyncOutViewHolder(binding)
    }

    fun bind(item: SyncItem, viewHolder: SyncOutViewHolder, payloads: ArrayList<Any>) {
        viewHolder.binding.title.text = item.title
        viewHolder.binding.syncState = item.state
        viewHolder.binding.durationSync.text = item.duration
        // A positive count gives the formatted count text, so 3 fills n_data_to_sync with 3; zero
        // or a negative count gives the no-data text.
        viewHolder.binding.lastSync.text = if (item.count > 0) {
            viewHolder.binding.root.context.getString(R.string.n_data_to_sync, item.count)
        } else {
            viewHolder.binding.root.context.getString(R.string.no_data_to_sync)
        }
        viewHolder.binding.statusText.text = item.statusText
        viewHolder.binding.icon1.isVisible = item.state == SyncState.PROGRESS
        viewHolder.binding.icon2.isVisible = item.state == SyncState.SUCCESS
        viewHolder.binding.statusIcon.isVisible = item.state == SyncState.FAILED
        viewHolder.binding.durationSync.isVisible = item.state == SyncState.SUCCESS
                && !item.duration.isNullOrBlank()

        // Reading the lazy value builds the rotation on first bind; cancelling and clearing it in
        // other states stops a reused row from spinning.
        val animation = viewHolder.animationLazy.value
        if (item.state == SyncState.PROGRESS) {
            viewHolder.binding.icon1.startAnimation(animation)
        } else {
            animation.cancel()
            viewHolder.binding.icon1.clearAnimation()
        }
    }

    override fun bind(item: SyncItem, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as SyncOutViewHolder, ArrayList<Any>(payloads))

    inner class SyncOutViewHolder(val binding: ItemSolleNoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val animationLazy = lazy(SpinnerAnimation)
    }
}
