/*
 * Binds one survey detail row: note text, barcode, photo and signature images, a nested list of
 * choices, and click handlers that report to the listener, which is the enclosing survey item
 * holder. Each holder keeps one timer and one note watcher. Bind detaches the old watcher before
 * writing the new item's text and attaches a fresh one last, so only the user's typing is
 * debounced and reported through onQueryChanged. Choice clicks come back through the holder's
 * onItemSelected, which pairs the choice with the bound item before calling onSelect.
 */
package app.itemlist

import android.text.TextWatcher
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.base.DelegateItem
import app.base.ItemSelectListener
import app.binding.BindingUtils
import app.searchbrand.listener.SearchBrandActions
import app.survey.databinding.ItemSurveyDetailBinding
import app.utils.disableKeyboardInput
import app.utils.EmptyConfigLambda
import app.utils.loadImageWith
import id.co.talrolor.sfa.R
import survey.SurveyChoiceModel
import survey.SurveyItemDetailModel
import java.util.Timer

class SurveyDetailAdapter(listener: SurveyAdapter.SurveyItemViewHolder) :
    AdapterDelegate<SurveyItemDetailModel, SurveyDetailAdapter.DetailViewHolder>(
        SurveyItemDetailModel::class.java
    ) {

    @JvmField val listener: SearchBrandActions = listener

    override fun bind(
        item: SurveyItemDetailModel,
        viewHolder: RecyclerView.ViewHolder,
        payloads: ArrayList<app.base.DelegateItem.Payloadable>,
    ) {
        val holder = viewHolder as DetailViewHolder
        holder.binding.apply {
           setItem(item)
            // The old watcher is detached first because setText below would otherwise fire the
            // watcher of the item this recycled row showed before, reporting the new text against
            // that old item.
            holder.noteWatcher?.let { noteField.editText.removeTextChangedListener(it) }
            holder.noteWatcher = null
            val noteText = item.freeText
            val hasNoteText = !noteText.isBlank()

            if (hasNoteText) {
                noteField.editText.apply {
                    setText(noteText)
                    // Puts the cursor after the last character, for example at 5 for a five-letter
                    // note.
                    setSelection(noteText.length)
                }
            } else {
                // Blank text, including text of only whitespace, clears the field so a recycled
                // row shows no earlier note.
                noteField.editText.setText("")
            }

            val bcValue = item.barcode
            val hasBcValue = !bcValue.isBlank()

            if (hasBcValue) {
                surveyBarcode.editText.setText(bcValue)
            } else {
                surveyBarcode.editText.setText("")
            }

            val image = item.photo
            val signature = item.signature

            val hasImage = !image.isBlank()
            val hasSignature = !signature.isBlank()

            val imageConfig = EmptyConfigLambda
            if (hasImage) {
                imagePlaceholder.visibility = View.GONE
                surveyImage.loadImageWith(image, imageConfig)
            } else {
                imagePlaceholder.visibility = View.VISIBLE
                // Clearing the drawable keeps a recycled row from showing the previous item's
                // photo behind the placeholder.
                surveyImage.setImageDrawable(null)
            }
            if (hasSignature) {
                imageSignaturePlaceholder.visibility = View.GONE
                surveySignatureImage.loadImageWith(signature, imageConfig)
            } else {
                imageSignaturePlaceholder.visibility = View.VISIBLE
                surveySignatureImage.setImageDrawable(null)
            }

            // The barcode is not typed. Keyboard input is off, and a tap asks the listener for the
            // scanner (onDismiss).
            surveyBarcode.disableKeyboardInput()
            surveyBarcode.editText.setOnClickListener {
                listener.onDismiss(item)
            }

            headerCard.setOnClickListener {
                listener.onRefresh(item)
            }
            contentCard.setOnClickListener {
                listener.onClear(item)
            }

            holder.optionsAdapter.value.apply {
                // Each row reuses its own choices adapter, reattaching it and submitting the
                // current item's choices.
                detailList.adapter = this
                submitList(item.choiceItems)
            }

            // The watcher is added only after the text is set, so the programmatic setText is not
            // reported as a query.
            val noteWatcher = DebounceTextWatcher(holder, this@SurveyDetailAdapter, item)
            holder.noteWatcher = noteWatcher
            noteField.editText.addTextChangedListener(noteWatcher)
        }
    }

    override fun createViewHolder(parent: ViewGroup): DetailViewHolder {
        val binding = BindingUtils.inflateBinding(
            parent, R.layout.item_survey_detail, parent, false, null
        ) as ItemSurveyDetailBinding
        return DetailViewHolder(this, binding)
    }

    class DetailViewHolder(val adapter: SurveyDetailAdapter, val binding: ItemSurveyDetailBinding) :
        RecyclerView.ViewHolder(binding.root), ItemSelectListener {

        /**
         * Owned by the holder and reassigned by DebounceTextWatcher on each edit.
         */
        var timer: Timer = Timer()
        /**
         * The note watcher attached for the currently bound item.
         */
        var noteWatcher: TextWatcher? = null
        val debounceMillis = 1000L
        companion object {
            /** The view type the first-commit click dispatcher (app.ui.listeners.ClickDispatcher) reads for this row. */
            const val viewType = 0
        }

        val optionsAdapter = lazy {
            DelegateAdapter(SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, SurveyOptionAdapter(this@DetailViewHolder))
            })
        }

        override fun onItemSelected(item: DelegateItem) {
            val detailItem = binding.item
            // No item is bound yet, so there is nothing to pair a choice with.
            if (detailItem == null) return
            if (item is SurveyChoiceModel) {
                adapter.listener.onSelect(item, detailItem)
            }
        }

    }
}
