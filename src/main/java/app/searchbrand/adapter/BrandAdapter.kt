/*
 * Adapter delegate that renders SearchBrandModel items as item_brand rows. createViewHolder
 * inflates and wraps the binding, and the overriding bind casts the holder and forwards to the
 * typed bind. The typed bind fills image and name and attaches a click listener carrying the
 * adapter and the item.
 */
package app.searchbrand.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.base.AdapterDelegate
import app.base.ItemSelectListener as AdapterItemListener
import app.binding.BindingUtils
import app.click.ActionClickListener
import app.search.brand.SearchBrandModel

import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.searchbrand.ui.SearchBrandFragment
import searchbrand.ItemBrandBinding2 as ItemBrandBinding

import java.util.ArrayList

class BrandAdapter(listener: SearchBrandFragment) :
    AdapterDelegate<SearchBrandModel, BrandAdapter.BrandViewHolder>(SearchBrandModel::class.java) {

    /**
     * The fragment is kept only through its item-select interface, so it must implement that
     * interface.
     */
    @JvmField val listener: AdapterItemListener = listener

    inner class BrandViewHolder(val binding: ItemBrandBinding) : RecyclerView.ViewHolder(binding.root)

    fun bind(
        t: SearchBrandModel,
        holder: BrandViewHolder,
        payloads: ArrayList<Any>
    ) {
        holder.binding.apply {
            image.setImageUrl(t.imageUrl, null, null, false)
            name.setText(t.name)
            // Set on every bind, replacing the listener a recycled row held for its earlier item.
            root.setOnClickListener(
                ActionClickListener(
                    16,
                    this@BrandAdapter,
                    t
                )
            )
        }
    }


    /**
     * The cast assumes BindingUtils returns the item_brand binding type; any other type throws
     * ClassCastException.
     */
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BrandViewHolder(
            binding = BindingUtils.inflate(
                parent, R.layout.item_brand, parent, false, null
            ) as ItemBrandBinding
        )

    override fun bind(item: SearchBrandModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as BrandViewHolder, ArrayList<Any>(payloads))
}
