/*
 * Renders CountryModel rows for a delegate-driven list. createViewHolder inflates item_country
 * through data binding, and bind loads the flag image and country title into that binding. A tap
 * on a row hands that row's country to the listener.
 */
package app.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.login.ui.LoginFragment
import id.co.talrolor.sfa.usersession.CountryModel
import java.util.ArrayList
import layoutbinding.ItemCountryBinding

class CountryAdapter(listener: LoginFragment) : AdapterDelegate<CountryModel, CountryAdapter.CountryViewHolder>(CountryModel::class.java) {
    /**
     * The field is typed as ItemSelectListener, so only onItemSelected is called here. The
     * constructor therefore needs a LoginFragment that implements that interface.
     */
    val listener: ItemSelectListener = listener

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemCountryBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_country, parent, false
        )
        return CountryViewHolder(binding)
    }

    override fun bind(item: CountryModel, holder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val model = item
        // The cast holds only for holders built by createViewHolder above; any other holder type
        // throws ClassCastException.
        val viewHolder = holder as CountryViewHolder
        viewHolder.binding.flag.loadImage(model.flag, null, null, false)
        viewHolder.binding.country.setText(model.title)
        viewHolder.binding.root.setOnClickListener {
            // The click sends the country captured when this row was bound.
            listener.onItemSelected(model)
        }
    }

    class CountryViewHolder(val binding : ItemCountryBinding) : RecyclerView.ViewHolder(binding.root){
        companion object{
            const val viewType = 0
        }
    }
}
