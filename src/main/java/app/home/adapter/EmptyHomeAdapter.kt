/*
 * Supplies a static empty-section row for the home list: createViewHolder inflates item_empty_home
 * and wraps its root view, and the typed bind does nothing.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding4.EmptyHomeBinding
import app.home.model.EmptySectionHomeModel
import id.co.talrolor.sfa.R

/**
 * Registered for whichever EmptySectionHomeModel class the caller passes in.
 */
class EmptyHomeAdapter(modelClass: Class<EmptySectionHomeModel>): AdapterDelegate<EmptySectionHomeModel, EmptyHomeAdapter.EmptyHomeViewHolder>(modelClass) {
    /**
     * No model data reaches the view, so any bind or partial update leaves the row as inflated.
     */
    fun bind(model: EmptySectionHomeModel, viewHolder: EmptyHomeViewHolder, list: ArrayList<DelegateItem.Payloadable>) {
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: EmptyHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_empty_home,
            parent,
            false
        )
        // The binding is dropped after inflation; the holder keeps only the root view.
        return EmptyHomeViewHolder(binding.root)
    }

    class EmptyHomeViewHolder : RecyclerView.ViewHolder {
        // Always throws; a view is required
        constructor() : super(throw NullPointerException())

        constructor(view: View) : super(view) {
        }
    }

    override fun bind(item: EmptySectionHomeModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as EmptyHomeViewHolder, payloads)
}
