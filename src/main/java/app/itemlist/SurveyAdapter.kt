/*
 * Renders each survey item as a card that holds a nested list of its details, and passes every
 * action from those detail rows up to the screen. Each view holder builds its own DelegateAdapter,
 * with a SurveyDetailAdapter at view type 0, and attaches it to the card's inner RecyclerView when
 * the holder is created. After that, bind only sets the item and submits its details. The holder
 * is the listener the detail adapter calls, and each of its five callbacks forwards unchanged to
 * the fragment given to this adapter.
 */
package app.itemlist

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.binding.BindingUtils
import decoration.SpacingItemDecoration
import util.dpToPx
import app.searchbrand.listener.SearchBrandActions
import app.survey.databinding.ItemSurveyBinding
import util.pxToDp
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.survey.ui.SurveyFragment
import survey.SurveyChoiceModel
import survey.SurveyItemDetailModel
import survey.SurveyItemModel

class SurveyAdapter(
    listener: SurveyFragment,
) : AdapterDelegate<SurveyItemModel, SurveyAdapter.SurveyItemViewHolder>(SurveyItemModel::class.java) {

    /**
     * The fragment is kept only through its SearchBrandActions interface, which is all the holders
     * call.
     */
    private val listener: SearchBrandActions = listener

    override fun bind(
        item: SurveyItemModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>,
    ) {
        val holder = viewHolder as SurveyItemViewHolder
        holder.binding.setItem(item)
        // The inner adapter was already created in init, so a rebind only replaces the list it
        // shows.
        holder.adapter.value.submitList(item.details)
    }

    override fun createViewHolder(parent: ViewGroup): SurveyItemViewHolder {
        val binding = BindingUtils.inflateBinding(
            parent, R.layout.item_survey, parent, false, null
        ) as ItemSurveyBinding
        return SurveyItemViewHolder(binding)
    }

    inner class SurveyItemViewHolder(val binding: ItemSurveyBinding) :
        SearchBrandActions,
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each holder gets one nested adapter, and passing the holder as its listener makes detail
         * actions reach the holder first.
         */
        val adapter = lazy {
            DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, SurveyDetailAdapter(this@SurveyItemViewHolder))
            })
        }

        init {
            binding.recyclerView.apply {
                adapter =  this@SurveyItemViewHolder.adapter.value
                addItemDecoration(
                    SpacingItemDecoration(
                        RecyclerView.VERTICAL,
                        pxToDp(16).dpToPx(),
                    )
                )
            }
        }

        override fun onRefresh(item: SurveyItemDetailModel) {
            this@SurveyAdapter.listener.onRefresh(item)
        }

        override fun onClear(item: SurveyItemDetailModel) {
            this@SurveyAdapter.listener.onClear(item)
        }

        override fun onSelect(
            choiceModel: SurveyChoiceModel,
            item: SurveyItemDetailModel
        ) {
            this@SurveyAdapter.listener.onSelect(choiceModel, item)
        }

        override fun onDismiss(item: SurveyItemDetailModel) {
            this@SurveyAdapter.listener.onDismiss(item)
        }

        override fun onQueryChanged(
            itemModel: SurveyItemDetailModel,
            result: String
        ) {
            this@SurveyAdapter.listener.onQueryChanged(itemModel, result)
        }
    }
}
