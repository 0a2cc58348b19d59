/*
 * Binds a banner row in a delegate-based RecyclerView. createViewHolder inflates item_banner
 * through data binding, and the typed bind hands the model to the layout and sets a row click
 * listener built from a code, this adapter and the model. The generic bind override casts the
 * holder and forwards to the typed bind.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding4.ItemBannerBinding
import app.home.callbacks.HomeRowClickListener as SwitchClickListener
import app.home.model.BannerModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class BannerAdapter(listener: HomeFragment): AdapterDelegate<BannerModel, BannerAdapter.BannerViewHolder>(BannerModel::class.java) {
    /**
     * Typed as ItemSelectListener, so the HomeFragment passed in must implement that interface.
     */
    val listener: ItemSelectListener = listener

    /**
     * Payloads are ignored, so any partial update rebinds the whole banner.
     */
    fun bind(model: BannerModel, viewHolder: BannerViewHolder, list: ArrayList<DelegateItem.Payloadable>) {
        viewHolder.binding.item = model
        viewHolder.binding.root.setOnClickListener(SwitchClickListener(19, this, model))
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemBannerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_banner, parent, false)
        return BannerViewHolder(binding)
    }

    class BannerViewHolder(val binding: ItemBannerBinding) :
            RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    override fun bind(item: BannerModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as BannerViewHolder, payloads)
}
