/*
 * Shows a bottom sheet form for one display item. The form has a sizing and a type chosen from
 * supplied lists, a product count, start and end period dates, and before/after photos.
 * onViewCreated prefills the fields and the selection state from initialForm, then wires click
 * listeners and text watchers onto every field. The state fields are public so that listeners such
 * as DisplaySizingSelectListener can write back into selectedSizing, selectedType, startDate and
 * endDate. buildFormData turns that state into a DisplayItemModel. isDateValid checks a picked
 * date against the other stored end of the period. The lists and the callback arrive only through
 * the constructor, so the sheet must be built with them for the form to work.
 */
package app.display.form

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding3.InputDisplayBottomSheetBinding
import app.datetimepicker.DatePickerDialog
import app.datetimepicker.LocaleUtils
import app.datetimepicker.StartDatePickerCallback
import app.display.DisplayItemModel
import app.itempicker.ListModel
import app.mapper.OutletType
import app.utils.DateFormatter
import app.utils.disableKeyboardInput
import app.utils.parseDate
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.ui.DisplayFragment
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class DisplayFilterSheet(
    val listSizing: List<ListModel> = emptyList(),
    val listType: List<ListModel> = emptyList(),
    val initialForm: DisplayItemModel? = null,
    fragment: DisplayFragment? = null
) : BottomSheetDialogFragment() {

    /**
     * This compiles only because DisplayFragment is a DisplayFilterCallback. It is null when no
     * fragment is passed, and onViewCreated then dismisses the sheet.
     */
    val callback: DisplayFilterCallback? = fragment

    /**
     * Inflated on first access, which onCreateView triggers. Listeners outside the class reach the
     * fields through it, so they must run only after the view exists.
     */
    val binding by lazy {
        InputDisplayBottomSheetBinding.inflate(layoutInflater)
    }

    /**
     * Base for buildFormData: when set, copy keeps its other fields, such as products and photos.
     * Within this class only onViewCreated assigns it, from initialForm.
     */
    var currentForm: DisplayItemModel? = null

    /**
     * Selections read by buildFormData; null means nothing is chosen and becomes an empty id and
     * name.
     */
    var selectedSizing: ListModel? = null
    var selectedType: ListModel? = null

    /**
     * Stored date strings that isDateValid parses and buildFormData saves. Null stands for no
     * date, and a blank initial value is stored as null.
     */
    var startDate: String? = null
    var endDate: String? = null

    /**
     * Built lazily because requireContext throws before the fragment is attached. The three
     * calendars use the context locale, and the last one lies five years after now.
     */
    val startDatePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext()))
                .apply { add(Calendar.YEAR, 5) }, StartDatePickerCallback()
        ).apply {
            this.setTitle(getString(R.string.start_date).orEmpty())
        }
    }

    /**
     * Same setup as startDatePicker, with its own title and result handler.
     */
    val endDatePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext()))
                .apply { add(Calendar.YEAR, 5) }, OutletType()
        ).apply {
            this.setTitle(getString(R.string.end_date).orEmpty())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * Gives the sheet's dialog the rounded bottom sheet style.
     */
    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its lists and callback.
        if (callback == null) {
            dismiss()
            return
        }

        // Prefills only when editing. With no initialForm the fields stay empty and currentForm
        // stays null, so buildFormData creates a new model.
        initialForm?.let {
            currentForm = it

            // Matches by id against the supplied list. If the list is empty or has no match,
            // selectedSizing stays null. Saving then writes an empty id and name even though the
            // field shows the initial name.
            selectedSizing = listSizing.find { item ->
                val id = item.itemId
                id == it.displaySizingId
            }

            selectedType = listType.find { item ->
                val id = item.itemId
                id == it.displayTypeId
            }

            // A blank date becomes null so that isDateValid skips the comparison for that end.
            startDate = if (it.firstPeriodeDate.isBlank()) {
                null
            } else {
                it.firstPeriodeDate
            }
            endDate = if (it.endPeriodeDate.isBlank()) {
                null
            } else {
                it.endPeriodeDate
            }

            binding.displaySizing.editText.setText(it.displaySizingName)
            binding.displayType.editText.setText(it.displayTypeName)
            // The product field shows the number of products; for example, three products display
            // as 3.
            binding.product.editText.setText(it.products.size.toString())
            // The text is formatted only for display; the raw string kept in startDate is what
            // gets saved and compared.
            binding.startDate.editText.setText(
                DateFormatter.format(
                    it.firstPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH
                )
            )
            binding.endDate.editText.setText(
                DateFormatter.format(
                    it.endPeriodeDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT_MONTH
                )
            )
        }

        binding.displaySizing.textInputLayout.editText?.hint =
            getString(R.string.select_display_sizing)
        binding.displayType.textInputLayout.editText?.hint =
            getString(R.string.select_display_sizing)
        binding.product.textInputLayout.editText?.hint =
            getString(R.string.find_product)
        binding.startDate.textInputLayout.editText?.hint =
            getString(R.string.select_date)
        binding.endDate.textInputLayout.editText?.hint =
            getString(R.string.select_date)

        // A photo replaces its placeholder only for a non-blank URL; otherwise the placeholder
        // stays visible.
        initialForm?.photoBeforeUrl?.let {
            if (it.isNotBlank()) {
                binding.photoBeforePlaceholder.visibility = View.GONE
                binding.photoBefore.loadImage(it, null, null, false)
            }
        }

        initialForm?.photoAfterUrl?.let {
            if (it.isNotBlank()) {
                binding.photoAfterPlaceholder.visibility = View.GONE
                binding.photoAfter.loadImage(it, null, null, false)
            }
        }

        with(binding.displaySizing) {
            disableKeyboardInput(this)
        }
        // Each tappable view gets one of two shared listener classes, given this sheet and an
        // index. The same index under the two classes refers to different views, e.g. index 0 is
        // sizing here but type below.
        binding.displaySizing.editText.setOnClickListener(
            DisplaySizingClickListener(this@DisplayFilterSheet, 0)
        )

        with(binding.displayType) {
            disableKeyboardInput(this)
        }
        binding.displayType.editText.setOnClickListener(
            DisplayFormClickListener(this@DisplayFilterSheet, 0)
        )

        with(binding.product) {
            disableKeyboardInput(this)
        }
        binding.product.editText.setOnClickListener(
            DisplaySizingClickListener(this@DisplayFilterSheet, 1)
        )

        with(binding.startDate) {
            disableKeyboardInput(this)
        }
        binding.startDate.editText.setOnClickListener(
            DisplayFormClickListener(this@DisplayFilterSheet, 1)
        )
        binding.startDate.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Nothing To do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Nothing To do
            }

            // Only an emptied field clears the stored date; non-empty text in the field does not
            // change startDate.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    startDate = null
                }
            }

        })

        with(binding.endDate) {
            disableKeyboardInput(this)
        }
        binding.endDate.editText.setOnClickListener(
            DisplaySizingClickListener(this@DisplayFilterSheet, 2)
        )
        binding.endDate.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //Nothing To do
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //Nothing To do
            }

            // Same rule for the end date: clearing the text resets endDate to null, and other text
            // leaves it unchanged.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    endDate = null
                }
            }

        })

        binding.cardPhotoBefore.setOnClickListener(
            DisplayFormClickListener(this@DisplayFilterSheet, 2)
        )
        binding.cardPhotoAfter.setOnClickListener(
            DisplaySizingClickListener(this@DisplayFilterSheet, 3)
        )

        binding.saveButton.setOnClickListener(
            DisplayFormClickListener(this@DisplayFilterSheet, 3)
        )
    }

    /**
     * Fills sizing, type and period from the current selections, mapping null to empty strings.
     * With a currentForm, copy keeps every other field. Otherwise only these six fields are set
     * and the rest take the model's constructor defaults.
     */
    fun buildFormData(): DisplayItemModel {
        return currentForm?.copy(
            displaySizingId = selectedSizing?.itemId.orEmpty(),
            displaySizingName = selectedSizing?.itemName.orEmpty(),
            displayTypeId = selectedType?.itemId.orEmpty(),
            displayTypeName = selectedType?.itemName.orEmpty(),
            firstPeriodeDate = startDate.orEmpty(),
            endPeriodeDate = endDate.orEmpty()
        ) ?: DisplayItemModel(
            displaySizingId = selectedSizing?.itemId.orEmpty(),
            displaySizingName = selectedSizing?.itemName.orEmpty(),
            displayTypeId = selectedType?.itemId.orEmpty(),
            displayTypeName = selectedType?.itemName.orEmpty(),
            firstPeriodeDate = startDate.orEmpty(),
            endPeriodeDate = endDate.orEmpty()
        )
    }

    // Checks a picked date against the other end of the selected period.
    fun isDateValid(componentId: Int, selectedDate: Date): Boolean {
        // These locals shadow the stored fields; null means that end of the period is not set.
        val startDate = startDate?.parseDate()
        val endDate = endDate?.parseDate()
        // Formatting and reparsing puts the picked date in the same format as the stored strings
        // before they are compared.
        val currentDate = DateFormatter.formatDate(
            selectedDate,
            DateFormatter.DateFormatStyle.STANDARD_FORMAT
        ).parseDate()

        // The comparisons are strict, so picking the same day as the other end returns false and
        // the start must fall before the end. If the other end is unset, or componentId is neither
        // date field, the date is accepted.
        return when {
            (componentId == R.id.start_date && (endDate != null)) -> {
                currentDate.before(endDate)
            }

            (componentId == R.id.end_date && (startDate != null)) -> {
                startDate.before(currentDate)
            }

            else -> true
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
