package app.sfa.periodlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.binding5.TermOfPaymentItemBinding
import app.model7.TermOfPaymentModel
import id.co.talrolor.sfa.R

/** A term of payment row showing its description; a tap picks it. */
class TermOfPaymentAdapter(@JvmField val callback: OrderItemCallback) :
    AdapterDelegate<TermOfPaymentModel, TermOfPaymentAdapter.ViewHolder>(TermOfPaymentModel::class.java) {

    class ViewHolder(val binding: TermOfPaymentItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_term_of_payment, parent, false)
    )

    override fun bind(item: TermOfPaymentModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) {
        val binding = (viewHolder as ViewHolder).binding
        binding.paymentTerm.text = item.title
        binding.root.setOnClickListener { callback.onItemSelected(item) }
    }
}
