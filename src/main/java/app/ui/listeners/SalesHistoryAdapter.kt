/*
 * Shows each SalesHistoryModel as a row with the line's gross amount, its invoice date and the
 * quantity sold for its product. All three values come from the nested salesHistoryWithProduct
 * record and are formatted by shared helpers before being shown.
 */
package app.ui.listeners

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.common.formatQuantity
import app.utils.DateFormatter
import app.format.NumberFormatter
import app.outlet.databinding.ItemHistoryBinding
import app.outlet.model.SalesHistoryModel
import id.co.talrolor.sfa.R
import java.util.ArrayList

class SalesHistoryAdapter(modelClass: Class<SalesHistoryModel>) :
    AdapterDelegate<SalesHistoryModel, SalesHistoryAdapter.SalesHistoryViewHolder>(modelClass) {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemHistoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_history,
            parent,
            false
        )
        return SalesHistoryViewHolder(binding)
    }

    override fun bind(
        item: SalesHistoryModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>
    ) {
        val vh = viewHolder as SalesHistoryViewHolder
        // Repeats the parameter's type, so this cast cannot fail.
        val model = item as SalesHistoryModel

        vh.binding.apply {
            // qtySold goes through j_2.t and is then formatted together with the product by
            // formatQuantity.
            thirdText.text = formatQuantity(
                model.salesHistoryWithProduct.product,
                androidx.emoji2.text.j_2.t(model.salesHistoryWithProduct.salesHistory.qtySold)
            )
            // lineGrossAmount goes through j_2.s before NumberFormatter.formatAmount turns it into
            // the shown amount.
            firstText.text =
                NumberFormatter.formatAmount(androidx.emoji2.text.j_2.s(model.salesHistoryWithProduct.salesHistory.lineGrossAmount))
            // A null salesInvoiceDate is turned into an empty string before formatting, so format
            // never gets null; the date uses the STANDARD_FORMAT_MONTH_FULL style.
            secondText.text = DateFormatter.format(
                model.salesHistoryWithProduct.salesHistory.salesInvoiceDate.orEmpty(),
                DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH_FULL
            )
        }
    }

    inner class SalesHistoryViewHolder(val binding: ItemHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
