/*
 * Builds the large home menu tiles from MenuModel objects and routes their taps to HomeFragment.
 * createViewHolder inflates item_menu_big into a MenuBigViewHolder. bind then sets the layout's
 * model variable, flushes it, and writes the title and icon by hand. The icon and the whole row
 * both call onItemSelected with that model.
 */
package app.home.adapter

import app.base.DelegateItem
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding4.ItemMenuBigBinding
import app.home.model.MenuModel
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment
import java.util.ArrayList

class HomeMenuBigAdapter(listener: HomeFragment) : AdapterDelegate<MenuModel, HomeMenuBigAdapter.MenuBigViewHolder>(
    MenuModel::class.java) {

    val listener: ItemSelectListener = listener

    inner class MenuBigViewHolder(val binding: ItemMenuBigBinding) : RecyclerView.ViewHolder(
        binding.root)

    override fun bind(
        obj: MenuModel, vh: RecyclerView.ViewHolder, list: ArrayList<DelegateItem.Payloadable>
    ) {
        val binding = (vh as MenuBigViewHolder).binding
        binding.model = obj
        /**
         * Runs the layout expressions now rather than later, so if they also touch title or icon,
         * the values written below are the ones that remain.
         */
        binding.executePendingBindings()
        binding.title.text = obj.title
        binding.icon.setIconResId(obj.drawable)
        binding.icon.setOnClickListener {
            listener.onItemSelected(obj)
        }
        binding.root.setOnClickListener {
            listener.onItemSelected(obj)
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding : ItemMenuBigBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_menu_big, parent, false)
        return MenuBigViewHolder(binding)
    }
}
