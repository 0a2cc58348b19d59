/*
 * Binds an AttachmentModel to a transaction row. It fills the text fields and image, then shows or
 * hides the bill icon and a colored status marker from the model's flags. Its click listeners copy
 * the phone number from the note view or pass the item to the TransactionListFragment.
 */
package transaction.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.binding.BindingUtils
import app.listeners.copyToClipboard
import app.databinding4.ItemTransactionBinding
import app.util.ResourceHelper
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.transactionlist.ui.TransactionListFragment
import transaction.item.AttachmentModel

class TransactionItemDelegate(@JvmField val listener: TransactionListFragment) : AdapterDelegate<AttachmentModel, TransactionItemDelegate.TransactionItemViewHolder>(AttachmentModel::class.java) {
    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = BindingUtils.inflateBinding<ItemTransactionBinding>(
                parent, R.layout.item_transaction, parent, false, null)
        return TransactionItemViewHolder(binding)
    }

    override fun bind(item: AttachmentModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<app.base.DelegateItem.Payloadable>) {
        val transaction = item as AttachmentModel
        val holder = viewHolder as TransactionItemViewHolder
        val binding = holder.binding
        binding.titleView.text = transaction.title
        binding.subtitleView.text = transaction.subtitle
        binding.dateView.text = transaction.date
        binding.trailingView.text = transaction.trailing
        // A null or empty note shows as "-" so the row never has a blank note.
        var note = transaction.note
        if (note.isNullOrEmpty()) note = "-"
        binding.noteView.text = note
        binding.image.loadImage(transaction.imageUrl, null, null, false)
        // Only an exact true shows the icon; any other value hides it.
        binding.billIcon.visibility = if (transaction.showBillIcon == true) View.VISIBLE else View.GONE
        // The status marker is shown only for the flag combinations that also have a color below
        binding.nonEffectiveCallValueColor.visibility = if (transaction.isActive == true ||
                (transaction.isYellow == false && transaction.isBlue == true) ||
                (transaction.isBlue == false && transaction.isYellow == false && transaction.isFlagged == true) ||
                transaction.isYellow == true || transaction.isFlagged == false) View.VISIBLE else View.GONE
        val root = binding.root
        val colorResId: Int
        // The first matching flag picks the color, with isActive ahead of isYellow and isYellow
        // ahead of isBlue. For example, isYellow false, isBlue false and isFlagged true give R700,
        // and all flags null give transparent.
        colorResId = if (transaction.isActive == true) {
            R.color.Unify_YN600
        } else if (transaction.isYellow == true) {
            R.color.Unify_Y300
        } else if (transaction.isBlue == true) {
            R.color.Unify_B500
        } else if (transaction.isBlue == false && transaction.isFlagged == true) {
            R.color.Unify_R700
        } else {
            if (transaction.isFlagged == false) R.color.Unify_N500 else android.R.color.transparent
        }
        binding.nonEffectiveCallValueColor.backgroundTintList = ResourceHelper.colorStateList(root.context, colorResId)
        binding.codeView.text = transaction.code
        // Listeners are replaced on every bind and capture this item, so a recycled row reports
        // the item it currently shows; the note tap copies phoneNumber, not the note text.
        binding.noteView.setOnClickListener { it.context.copyToClipboard(transaction.phoneNumber) }
        root.setOnClickListener { listener.onItemSelected(transaction) }
    }

    class TransactionItemViewHolder(@JvmField val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }
}
