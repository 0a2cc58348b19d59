/*
 * Supplies a static empty-state row: createViewHolder inflates empty_description and wraps its
 * root view, and the bind methods leave the row unchanged.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding4.EmptyDescriptionBinding
import app.home.model.EmptyFavoriteModel
import id.co.talrolor.sfa.R

/**
 * The model class comes from the caller rather than being fixed here.
 */
class EmptyDescriptionAdapter(modelCLass: Class<EmptyFavoriteModel>): AdapterDelegate<EmptyFavoriteModel, EmptyDescriptionAdapter.EmptyDescriptionViewHolder>(modelCLass) {
    /**
     * Empty body, so the row shows only what the inflated layout holds and payloads have no
     * effect.
     */
    fun bind(model: EmptyFavoriteModel, viewHolder: EmptyDescriptionViewHolder, list: ArrayList<DelegateItem.Payloadable>) {
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: EmptyDescriptionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.empty_description, parent, false)
        // Only the root view is kept, so the holder exposes no binding fields.
        return EmptyDescriptionViewHolder(binding.root)
    }

    class EmptyDescriptionViewHolder : RecyclerView.ViewHolder {
        // Always throws; a view is required
        constructor() : super(throw NullPointerException())

        constructor(view: View) : super(view) {
        }

    }

    override fun bind(item: EmptyFavoriteModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as EmptyDescriptionViewHolder, payloads)
}
