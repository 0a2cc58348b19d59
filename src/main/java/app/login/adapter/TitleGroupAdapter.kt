/*
 * Renders TitleGroupModel group headers in a delegate-driven list. It inflates item_title_country
 * through data binding and passes each model to the binding, whose layout fills in the row.
 */
package app.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.login.ui.model.TitleGroupModel
import java.util.ArrayList
import layoutbinding.ItemTitleCountryBinding

/**
 * The item class is handed straight to AdapterDelegate.
 */
class TitleGroupAdapter(clazz: Class<TitleGroupModel>): AdapterDelegate<TitleGroupModel, TitleGroupAdapter.TitleViewHolder>(clazz){
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemTitleCountryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_title_country, parent, false
        )
        return TitleViewHolder(binding)
    }

    /**
     * The whole model is set as a binding variable and payloads are ignored, so a partial update
     * redraws the row the same way as a full bind.
     */
    override fun bind(model: TitleGroupModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        // The cast holds only for holders made by createViewHolder here.
        val viewHolderTitle = holder as TitleViewHolder
        viewHolderTitle.binding.setTitleGroupModel(model)
    }

    class TitleViewHolder(val binding : ItemTitleCountryBinding) : RecyclerView.ViewHolder(binding.root)

}
