/*
 * Binds the home clock-in/clock-out row and updates it in place from payload actions. The typed
 * bind reads one payload and takes one of four paths: a loading update that touches only the
 * button's spinner and enabled state, a clock-in update, a clock-out update, or a full bind that
 * redraws both times and the button. The button label follows the model's status ordinal, and each
 * redraw path attaches a click listener holding this adapter and the model.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding4.ItemCheckinCheckoutHomeBinding
import app.home.callbacks.HomeRowClickListener as SwitchClickListener
import app.home.model.CheckModel
import app.utils.DateFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.home.ui.HomeFragment

class CheckInOutAdapter(listener: HomeFragment): AdapterDelegate<CheckModel, CheckInOutAdapter.CheckInOutViewHolder>(CheckModel::class.java) {
    val listener: ItemSelectListener = listener

    fun bind(model: CheckModel, viewHolder: CheckInOutViewHolder, list: ArrayList<DelegateItem.Payloadable>) {
        // A full bind comes with no payload action and takes the full-bind branch below.
        val action = list.firstOrNull()
        val isLoading = model.isLoading
        // Checked first in the when below, so a loading action wins even if the clock values also
        // changed; only the first payload is ever looked at.
        val isLoadingAction = action is CheckModel.CheckAction.UpdateLoading
        with(viewHolder.binding) {

            when {
                isLoadingAction -> {
                    clockButton.setLoading(isLoading)
                    // Example: isLoading true shows the spinner and disables the button; false
                    // hides it and enables the button again.
                    clockButton.isEnabled = !isLoading
                }
                action is CheckModel.CheckAction.UpdateClockIn -> {
                    // An empty formatted time is shown as a dash, here and in the other paths.
                    checkInValue.text = DateFormatter.format(model.checkIn, DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH)
                            .ifEmpty { "-" }
                    // Ordinals 0 and 1 pick the clock-in and clock-out labels, 2 disables the
                    // button with the clock-in label, and any higher ordinal shows the synchronize
                    // label.
                    val clockText = when (model.status.ordinal) {
                        0 -> root.context.getString(R.string.clock_in)
                        1 -> root.context.getString(R.string.clock_out)
                        2 -> {
                            clockButton.isEnabled = false
                            root.context.getString(R.string.clock_in)
                        }
                        else -> root.context.getString(R.string.synchronize)
                    }
                    clockButton.setLoading(false)
                    // Sets the final enabled state for this path, so a button left disabled
                    // earlier is enabled again unless the status ordinal is 2.
                    clockButton.isEnabled = model.status.ordinal != 2
                    clockButton.text = clockText
                    clockButton.setOnClickListener(ProductClickListener(this@CheckInOutAdapter, model, 1))
                }
                action is CheckModel.CheckAction.UpdateClockOut -> {
                    checkOutValue.text =  DateFormatter.format(model.checkOut, DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH)
                            .ifEmpty { "-" }
                    clockButton.text = when (model.status.ordinal) {
                        0 -> root.context.getString(R.string.clock_in)
                        1 -> root.context.getString(R.string.clock_out)
                        2 -> {
                            clockButton.isEnabled = false
                            root.context.getString(R.string.clock_in)
                        }
                        else -> root.context.getString(R.string.synchronize)
                    }
                    clockButton.setLoading(false)
                    // Unlike the clock-in and full-bind paths, this one attaches
                    // SwitchClickListener rather than ProductClickListener.
                    clockButton.setOnClickListener(SwitchClickListener(20, this@CheckInOutAdapter, model))
                }
                else -> {
                    checkInValue.text =  DateFormatter.format(model.checkIn, DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH)
                            .ifEmpty { "-" }
                    checkOutValue.text =  DateFormatter.format(model.checkOut, DateFormatter.DateFormatStyle.TIME_FORMAT_MONTH)
                            .ifEmpty { "-" }

                    // Reset to enabled first because a recycled holder may carry a disabled
                    // button; the status 2 case below disables it again.
                    clockButton.isEnabled = true
                    val clockText = when (model.status.ordinal) {
                        0 -> root.context.getString(R.string.clock_in)
                        1 -> root.context.getString(R.string.clock_out)
                        2 -> {
                            clockButton.isEnabled = false
                            root.context.getString(R.string.clock_in)
                        }
                        else -> root.context.getString(R.string.synchronize)
                    }
                    // Takes the spinner state from the model, so a full bind while loading keeps
                    // the spinner showing.
                    clockButton.setLoading(isLoading)
                    clockButton.text = clockText
                    // Same listener class as the clock-in path, but with 0 instead of 1 as its
                    // last argument.
                    clockButton.setOnClickListener(ProductClickListener(this@CheckInOutAdapter, model, 0))
                }
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding: ItemCheckinCheckoutHomeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_checkin_checkout_home,
            parent,
            false
        )
        return CheckInOutViewHolder(binding)
    }

    class CheckInOutViewHolder(val binding: ItemCheckinCheckoutHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val viewType = 0
        }
    }

    /**
     * Casts to CheckInOutViewHolder; a holder of any other type fails with ClassCastException.
     */
    override fun bind(item: CheckModel, viewHolder: RecyclerView.ViewHolder, payloads: ArrayList<DelegateItem.Payloadable>) =
        bind(item, viewHolder as CheckInOutViewHolder, payloads)
}
