/*
 * Shows search suggestions in a delegate-based list: each row inflates a data-bound layout, shows
 * the suggestion name and reports a tap to the search screen. The override taking Payloadables
 * casts the holder and forwards to the typed bind.
 */
package app.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import id.co.talrolor.sfa.R
import search.ItemSearchSuggestionBinding
import id.co.talrolor.sfa.search.ui.SearchFragment
import search.SearchSuggestion

class SearchSuggestionAdapter(
    listener: SearchFragment
) : AdapterDelegate<SearchSuggestion, SearchSuggestionAdapter.SearchSuggestionViewHolder>(
        SearchSuggestion::class.java
) {

    @JvmField val listener: ItemSelectListener = listener

    fun bind(item: SearchSuggestion, holder: SearchSuggestionViewHolder, payloads: MutableList<Any?>?) {
        val binding = holder.binding
        val suggestionName = item.suggestionName
        // The listener is set on every bind, so a recycled row reports the suggestion it now
        // shows.
        binding.root.setOnClickListener { listener.onItemSelect(item) }
        binding.suggestionName = suggestionName
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SearchSuggestionViewHolder(
                DataBindingUtil.inflate<ItemSearchSuggestionBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_search_suggestion,
                        parent,
                        false
                )
        )
    }

    inner class SearchSuggestionViewHolder(val binding: ItemSearchSuggestionBinding) :
            RecyclerView.ViewHolder(binding.root)


    /**
     * The cast holds only when the holder came from createViewHolder here; the payloads are
     * copied, but the typed bind ignores them.
     */
    override fun bind(item: SearchSuggestion, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) =
        bind(item, viewHolder as SearchSuggestionViewHolder, ArrayList<Any?>(payloads))
}
