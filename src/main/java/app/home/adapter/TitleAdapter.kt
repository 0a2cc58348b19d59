/*
 * Renders a section heading row for the home list: createViewHolder inflates item_title, and bind
 * sets the title, shows the edit and see-all buttons according to the model's flags, and forwards
 * their clicks to the TitleListener.
 */
package app.home.adapter

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate as BaseAdapter
import app.base.ItemSelectListener
import app.binding4.ItemTitleBinding
import app.home.model.TitleModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class TitleAdapter(listener: HomeFragment) : BaseAdapter<TitleModel, TitleAdapter.TitleViewHolder>(TitleModel::class.java) {

    /**
     * The constructor takes a HomeFragment but stores it as a TitleListener, so HomeFragment must
     * implement that interface for this assignment to compile.
     */
    val listener: TitleListener = listener

    override fun createViewHolder(parent: ViewGroup): TitleViewHolder {
        val binding: ItemTitleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_title, parent, false)
        return TitleViewHolder(binding)
    }

    fun bind(model: TitleModel, holder: TitleViewHolder, payload: ArrayList<Any>) {
        val title = model.title
        val binding = holder.binding
        binding.title = title

        // A button whose flag is false is set to GONE, so it takes no space in the row.
        binding.editButton.visibility = if (model.showButton) View.VISIBLE else View.GONE
        binding.seeMore.visibility = if (model.showSeeAll) View.VISIBLE else View.GONE
        binding.editButton.text = if (model.isEditMode) {
            "Save Favorite"
        } else "Edit Favorite"

        binding.editButton.setOnClickListener {
            // "Edit Favorite" enters edit mode (true), "Save Favorite" saves and leaves it (false);
            // the label changes only when the item is bound again.
            listener.onFavoriteEdit(model, !model.isEditMode)
        }
        binding.seeMore.setOnClickListener {
            // "See all" opens the section's own link (the full list of that section).
            listener.onTitleClick(model.seeMoreApplink)
        }
    }

    /**
     * Callbacks for the heading: onTitleClick receives the model's seeMoreApplink, and
     * onFavoriteEdit receives the model together with the mode to switch to.
     */
    interface TitleListener : ItemSelectListener {
        fun onTitleClick(tag: String)
        fun onFavoriteEdit(model: TitleModel?, edit: Boolean)
    }

    inner class TitleViewHolder(val binding: ItemTitleBinding)
        : RecyclerView.ViewHolder(binding.root)

    /**
     * Casts the holder to TitleViewHolder and copies the payloads into an ArrayList<Any> for the
     * typed bind.
     */
    override fun bind(item: TitleModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as TitleViewHolder, ArrayList<Any>(payloads))
}
