package synchronize.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.synchronize.SyncStatus
import app.synchronize.SynchronizeModel
import synchronize.ItemSynchronizeBinding

/**
 * One master table of the Synchronize list (item_synchronize): its name, last sync, the rows and
 * time of this sync, and its state (the binding shows the progress, done or failed views by it;
 * a failed table shows the refusal's message).
 */
class SynchronizeAdapter(modelClass: Class<out SynchronizeModel>) :
    AdapterDelegate<SynchronizeModel, SynchronizeAdapter.ViewHolder>(modelClass) {

    class ViewHolder(val binding: ItemSynchronizeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(ItemSynchronizeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bind(
        item: SynchronizeModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<DelegateItem.Payloadable>
    ) {
        val binding = (viewHolder as ViewHolder).binding
        binding.title.text = item.title
        binding.lastSync.text = item.description
        binding.durationSync.text = listOf(item.totalData, item.durationSync).filter { it.isNotBlank() }.joinToString(" - ")
        binding.syncStatusText.text = if (item.state == SyncStatus.FAILED) item.errorMessage else ""
        binding.setStatus(item.state)
        binding.executePendingBindings()
    }
}
