/*
 * Shows each choice of a survey detail as a card whose label and background colors follow
 * isSelected on each bind. A tap on the card goes to the detail row holder through
 * ItemSelectListener, and the holder reports the choice together with its bound detail item. This
 * adapter keeps no selection state of its own, so the highlight changes only when a choice is
 * bound again with a different isSelected value.
 */
package app.itemlist

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.base.AdapterDelegate
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.survey.databinding.SurveyOptionItemBinding
import id.co.talrolor.sfa.R
import survey.SurveyChoiceModel

class SurveyOptionAdapter(
    listener: SurveyDetailAdapter.DetailViewHolder,
) : AdapterDelegate<SurveyChoiceModel, SurveyOptionAdapter.OptionViewHolder>(SurveyChoiceModel::class.java) {

    @JvmField val listener: ItemSelectListener = listener

    override fun bind(
        item: SurveyChoiceModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>,
    ) {
        val holder = viewHolder as OptionViewHolder

        holder.binding.apply {
            optionLabel.text = item.description


            // A selected choice gets a white label on the primary color; any other choice gets
            // N700 text on the background color.
            optionLabel.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    if (item.isSelected) R.color.Unify_Static_White else R.color.Unify_N700
                )
            )
            optionCard.setCardBackgroundColor(
                ContextCompat.getColor(
                    root.context,
                    if (item.isSelected) R.color.color_primary else R.color.color_background
                )
            )

            // The click listener is reset on every bind, so a recycled card reports the choice it
            // shows now.
            optionCard.setOnClickListener {
                listener.onItemSelected(item)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): OptionViewHolder {
        val binding = BindingUtils.inflateBinding(
            parent, R.layout.item_survey_option, parent, false, null
        ) as SurveyOptionItemBinding
        return OptionViewHolder(binding)
    }

    class OptionViewHolder(val binding: SurveyOptionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }
    }
}
