/*
 * Shows one favourite menu entry in the home list from a MenuModel and reports taps to
 * HomeFragment. The base AdapterDelegate gets a holder from createViewHolder, which inflates
 * item_menu_favorite_home. It then has bind copy the model's title and icon into that holder. The
 * icon view and the whole row both pass the same model to onItemSelected.
 */
package app.home.adapter

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding4.FavoriteMenuItemBinding
import app.home.model.MenuModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import java.util.ArrayList

class HomeFavoriteMenuAdapter(listener: HomeFragment) : AdapterDelegate<MenuModel, HomeFavoriteMenuAdapter.FavoriteMenuViewHolder>(
    MenuModel::class.java) {

    val listener: ItemSelectListener = listener

    inner class FavoriteMenuViewHolder(val binding: FavoriteMenuItemBinding) : RecyclerView.ViewHolder(
        binding.root)

    override fun bind(
        obj: MenuModel, vh: RecyclerView.ViewHolder, list: ArrayList<DelegateItem.Payloadable>
    ) {
        /**
         * The cast holds only for holders made by this delegate's createViewHolder; any other
         * holder type throws ClassCastException here.
         */
        val binding = (vh as FavoriteMenuViewHolder).binding
        binding.title.text = obj.title
        binding.menu.setIconResId(obj.drawable)
        /**
         * Listeners are replaced on each bind, so a recycled row reports the model it now shows.
         */
        binding.menu.setOnClickListener {
            listener.onItemSelected(obj)
        }
        binding.root.setOnClickListener {
            listener.onItemSelected(obj)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : FavoriteMenuItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_menu_favorite_home, parent, false)
        return FavoriteMenuViewHolder(binding)
    }
}
