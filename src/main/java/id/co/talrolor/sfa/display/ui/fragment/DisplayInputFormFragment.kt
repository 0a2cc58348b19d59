/*
 * A form screen for entering or editing a customer's display: it shows the fields, a product list
 * and before and after photo cards, and hands edits to DisplayInputFormViewModel. Clicks go to two
 * listener classes, and each gets an integer index to tell the fields apart. Results from other
 * screens come back through the current back stack entry's saved state under "pictures" and
 * "product". Observers on the view model's form, items, submit-enabled and loading LiveData update
 * the screen. isValidDate keeps the start date before the end date already in the form.
 */
package id.co.talrolor.sfa.display.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import display.ui.DisplayProductAdapter
import display.ui.ProductListener
import app.databinding3.InputDisplayBinding
import app.datetimepicker.DatePickerDialog
import datepicker.getLocale
import decoration.SpacingItemDecoration
import util.DimenUtils
import app.listeners.clearSavedStateKey
import app.listeners.setBackArrowIcon
import app.utils.DateFormatter
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.display.viewmodel.DisplayInputFormViewModel
import display.inputform.listeners.DetailItemAddHandler
import display.inputform.listeners.DisplayInputFormBaseFragment
import display.inputform.listeners.DisplaySizingClickListener
import display.inputform.listeners.DisplayTypeClickListener
import display.inputform.listeners.EndDateWatcher
import display.inputform.listeners.FormStateBinder
import display.inputform.listeners.ItemListObserver
import display.inputform.listeners.PictureSelectionHandler
import display.inputform.listeners.SaveResultObserver
import display.inputform.listeners.StartDateWatcher
import display.inputform.listeners.SubmitEnabledObserver
import app.display.DisplayItemProduct
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import util.pxToDp
import app.utils.disableKeyboardInput
import utils.parseDate
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Implements ProductListener so that DisplayProductAdapter can report taps on a product row back
 * to this fragment.
 */
class DisplayInputFormFragment : DisplayInputFormBaseFragment(), ProductListener {

    var isEditing = false

    /** Whether the camera was opened for the after photo (else the before photo). */
    @JvmField
    var hasChanged = false

    val viewModel by viewModels<DisplayInputFormViewModel>()

    /**
     * The binding is inflated once per fragment instance, so a recreated view reuses the same view
     * tree and keeps the state already set on it.
     */
    val binding by lazy { InputDisplayBinding.inflate(layoutInflater) }
    /**
     * This is a Lazy and not a delegate, so callers read customerId.value; a missing argument
     * gives an empty string.
     */
    @JvmField val customerId = lazy { arguments?.getString("customerId").orEmpty() }
    /**
     * This is empty when no argument was passed, and then the existing display is not loaded.
     */
    private val displayId by lazy { arguments?.getString("displayId").orEmpty() }

    /**
     * Holds one delegate, DisplayProductAdapter, under key 0 of the SparseArray.
     */
    val adapter = lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, DisplayProductAdapter(this@DisplayInputFormFragment))
            }
        )
    }

    /**
     * Built on first use, since it needs requireContext(); every calendar starts at the current
     * time, and the last one is moved five years ahead.
     */
    @JvmField val startDatePicker = lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(requireContext().getLocale()),
            GregorianCalendar(requireContext().getLocale()),
            GregorianCalendar(requireContext().getLocale()).apply {
                add(Calendar.YEAR, 5)
            },
            StartDateListener()
        ).apply {
            setTitle(this@DisplayInputFormFragment.getString(R.string.start_date))
        }
    }

    /**
     * Set up like startDatePicker, but its callback is EndDateListener and its title is the end
     * date string.
     */
    @JvmField val endDatePicker = lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(requireContext().getLocale()),
            GregorianCalendar(requireContext().getLocale()),
            GregorianCalendar(requireContext().getLocale()).apply {
                add(Calendar.YEAR, 5)
            },
            EndDateListener()
        ).apply {
            setTitle(this@DisplayInputFormFragment.getString(R.string.end_date))
        }
    }

    /**
     * Tapping a product removes every item with that productId. For example, items A and B become
     * [A] when B is tapped, so updateSubmitEnabled gets false; it gets true only when the list
     * ends up empty.
     */
    override fun onProductClicked(product: DisplayItemProduct) {
        val itemsList = viewModel.itemsLiveData.value.orEmpty()
            .filterNot { it.productId == product.productId }
        viewModel.itemsLiveData.value = (itemsList)
        viewModel.updateSubmitEnabled(itemsList.isEmpty())
    }

    /**
     * Ignores the inflater and returns the lazily built binding root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar is set up only when the host is an AppCompatActivity; otherwise the action
        // bar calls are skipped.
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            setBackArrowIcon(binding.appbar, this)
        }
        binding.run {
            toolbar.run {
                setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
                title = getString(R.string.input_display)
            }
            displaySizing.textInputLayout.editText?.hint = getString(R.string.select_display_sizing)
            displayType.textInputLayout.editText?.hint = getString(R.string.select_display_sizing)
            product.textInputLayout.editText?.hint = getString(R.string.find_product)
            startDate.textInputLayout.editText?.hint = getString(R.string.select_date)
            endDate.textInputLayout.editText?.hint = getString(R.string.select_date)


            // The binding outlives the view, so this guard keeps a recreated view from adding a
            // second spacing decoration and setting the adapter again.
            if (productList.adapter == null) {
                productList.addItemDecoration(SpacingItemDecoration(1, DimenUtils.toPixelSize(16.pxToDp())))
                productList.adapter = adapter.value
            }

            // Fields cannot be typed into and only react to clicks. Each listener class is used
            // with indexes 0 to 3, so the class together with the index picks the action.
            displaySizing.disableKeyboardInput()
            displaySizing.editText.setOnClickListener(DisplaySizingClickListener(this@DisplayInputFormFragment, 0))

            displayType.disableKeyboardInput()
            displayType.editText.setOnClickListener(DisplayTypeClickListener(this@DisplayInputFormFragment, 0))

            product.disableKeyboardInput()
            product.editText.setOnClickListener(DisplaySizingClickListener(this@DisplayInputFormFragment, 1))

            startDate.disableKeyboardInput()
            startDate.editText.setOnClickListener(DisplayTypeClickListener(this@DisplayInputFormFragment, 1))
            // The text watchers react when a picked date is written into the field.
            startDate.editText.addTextChangedListener(StartDateWatcher(this@DisplayInputFormFragment))

            endDate.disableKeyboardInput()
            endDate.editText.setOnClickListener(DisplaySizingClickListener(this@DisplayInputFormFragment, 2))
            endDate.editText.addTextChangedListener(EndDateWatcher(this@DisplayInputFormFragment))

            cardPhotoBefore.setOnClickListener(DisplayTypeClickListener(this@DisplayInputFormFragment, 2))
            cardPhotoAfter.setOnClickListener(DisplaySizingClickListener(this@DisplayInputFormFragment, 3))

            saveButton.setOnClickListener(DisplayTypeClickListener(this@DisplayInputFormFragment, 3))
        }

        // An existing display is only loaded when a display id was passed in
        if (!displayId.isBlank()) {
            viewModel.loadDisplay(customerId.value, displayId)
        }

        // Both saved state observers use viewLifecycleOwner, so they stop when the view is
        // destroyed and are registered again on the next onViewCreated.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<List<String>>("pictures")
            ?.observe(
                viewLifecycleOwner,
                PictureSelectionHandler(this@DisplayInputFormFragment)
            )

        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Pair<String?, String?>>("product")
            ?.observe(
                viewLifecycleOwner,
                DetailItemAddHandler(this@DisplayInputFormFragment)
            )
        // Only the "product" key is cleared here; "pictures" stays in the saved state.
        clearSavedStateKey("product")


        // Each observer class holds this fragment and applies its LiveData value to the screen.
        viewModel.formLiveData.observe(viewLifecycleOwner, FormStateBinder(this))

        viewModel.itemsLiveData.observe(viewLifecycleOwner, ItemListObserver(this))

        viewModel.submitEnabled.observe(viewLifecycleOwner, SubmitEnabledObserver(this))

        viewModel.loading.observe(viewLifecycleOwner, SaveResultObserver(this))
    }

    /**
     * The date argument is a view id. The start date must be strictly before the stored end date,
     * and the end date strictly after the stored start date. A missing counterpart, or any other
     * id, gives true. Picking the same day as the other date gives false, because before() is
     * strict.
     */
    fun isValidDate(date: Int, selectedDate: Date): Boolean {
        val formatted = viewModel.formLiveData.value?.firstPeriodeDate?.parseDate()
        val formatted2 = viewModel.formLiveData.value?.endPeriodeDate?.parseDate()
        // The local selectedDate shadows the parameter. Formatting it to STANDARD_FORMAT and
        // parsing it back drops whatever that format leaves out, so it compares on the same terms
        // as the parsed form values.
        val selectedDate = DateFormatter.format(selectedDate, DateFormatter.DateFormatStyle.STANDARD_FORMAT).parseDate()
        return when(date) {
            R.id.start_date -> {
                if (formatted2 == null) true else selectedDate.before(formatted2)
            }
            R.id.end_date -> {
                if (formatted == null) true else formatted.before(selectedDate)
            }
            else -> true
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
