/*
 * Shows the form for entering or editing one entry for a customer: category, product, start and
 * end dates, before and after photo cards, and a list of added products. The view binding is built
 * once for each fragment and reused, so onViewCreated has to avoid setting up the list twice when
 * the view is rebuilt. Clicks on the fields and cards go to small listener objects that receive
 * this fragment. Results from other screens arrive through the navigation back-stack saved state.
 * The view model holds the form, the item list and the submit flag, and observers push its changes
 * back into the views, while isValidDate and onProductClick read and change that state directly.
 */
package id.co.talrolor.sfa.jaltara.ui.fragment

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.datetimepicker.DatePickerDialog
import app.datetimepicker.LocaleUtils
import app.listeners.clearSavedStateKey
import app.listeners.setBackArrowIcon
import app.lanvotec.FragmentInputJaltaraBinding
import util.pxToDp
import app.utils.disableKeyboardInput
import app.utils.parseDate
import decoration.GridSpacingItemDecoration
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.jaltara.viewmodel.JaltaraInputFormViewModel
import jaltara.JaltaraInputFormAdapter
import jaltara.JaltaraInputFormListener
import jaltara.inputform.AddItemHandler
import jaltara.inputform.EndDateWatcher
import jaltara.inputform.FormStateBinder
import jaltara.inputform.ItemListObserver
import jaltara.inputform.PhotoPickHandler
import jaltara.inputform.JaltaraBaseFragment
import jaltara.inputform.JaltaraBrandClickListener
import jaltara.inputform.JaltaraOptionClickListener
import jaltara.inputform.SaveResultObserver
import jaltara.inputform.StartDateWatcher
import jaltara.inputform.SubmitEnabledObserver
import lanvotec.JaltaraItemProduct
import app.utils.DateFormatter
import util.DimenUtils
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Passed to the item list's row adapter as its JaltaraInputFormListener, so row events come back
 * to onProductClick.
 */
class JaltaraInputFormFragment : JaltaraBaseFragment(),
    JaltaraInputFormListener {

    companion object {
        const val DEFAULT_FLAG = 0
        /** The code the first-commit click dispatcher reads before its start-date case. */
        const val DEFAULT_STATE = DEFAULT_FLAG
    }

    /**
     * Inflated lazily once for the fragment's whole life, not once per view, so onCreateView
     * returns the same root each time the view is rebuilt.
     */
    val binding: FragmentInputJaltaraBinding by lazy {
        FragmentInputJaltaraBinding.inflate(layoutInflater)
    }
    val viewModel: JaltaraInputFormViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root;
    }

    var dataLoaded = false

    /** Set once the stored entry was asked for, so a view rebuilt after the camera or a picker keeps the edits. */
    private var entryLoaded = false

    /**
     * Empty when the argument is missing.
     */
    val customerId by lazy {
        arguments?.getString("customerId").orEmpty()
    }
    /**
     * An empty or blank id means a new entry, and onViewCreated then loads nothing.
     */
    val displayId by lazy {
        arguments?.getString("jaltaraId").orEmpty()
    }
    /**
     * Holds one delegate under view type 0. It is created once and kept, so the item list and its
     * adapter survive view rebuilds.
     */
    val adapter by lazy {
        DelegateAdapter(
            SparseArray<AdapterDelegate<*, *>>().apply {
                put(0, JaltaraInputFormAdapter(this@JaltaraInputFormFragment))
            }
        )
    }

    /**
     * Built on first use from three calendars in the device locale, the last moved five years
     * ahead. Its callback does nothing on a pick.
     */
    val startDatePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())).apply { add(Calendar.YEAR, 5) },
            NoOpStartDateListener()
        ).apply { setTitle(this@JaltaraInputFormFragment.getString(R.string.start_date)) }
    }

    /**
     * Same setup as startDatePicker, but titled for the end date.
     */
    val endDatePicker: DatePickerDialog by lazy {
        DatePickerDialog(
            requireContext(),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())),
            GregorianCalendar(LocaleUtils.getLocale(requireContext())).apply { add(Calendar.YEAR, 5) },
            NoOpEndDateListener()
        ).apply { setTitle(this@JaltaraInputFormFragment.getString(R.string.end_date)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
            setBackArrowIcon(binding.appBar, this)
        }

        binding.toolbar.setTitleTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.Unify_N700
            )
        )
        binding.toolbar.title = getString(R.string.input_jaltara)

        binding.category.textInputLayout.editText?.hint = getString(R.string.select_category)
        binding.product.textInputLayout.editText?.hint = getString(R.string.find_product)
        binding.startDate.textInputLayout.editText?.hint = getString(R.string.select_date)
        binding.endDate.textInputLayout.editText?.hint = getString(R.string.select_date)

        // The binding outlives the view, so a rebuilt view's list already has its adapter, and
        // this check keeps the spacing decoration from being added a second time.
        if (binding.productList.adapter == null) {
            with(binding.productList) {
                addItemDecoration(GridSpacingItemDecoration(1, DimenUtils.toPixelSize(pxToDp(16))))
                adapter = this@JaltaraInputFormFragment.adapter
            }
        }

        // Each field is made keyboard-free and opened by a click instead. A listener class plus
        // its index is all that tells the views apart here: Option gets 0 to 3 and Brand gets 0 to
        // 2, so each index must stay unique within its class.
        with(binding) {
            disableKeyboardInput(category)
            category.editText.setOnClickListener(
                JaltaraOptionClickListener(this@JaltaraInputFormFragment, 0)
            )
            disableKeyboardInput(product)
            product.editText.setOnClickListener(
                JaltaraBrandClickListener(this@JaltaraInputFormFragment, 0)
            )
            disableKeyboardInput(startDate)
            startDate.editText.setOnClickListener(
                JaltaraOptionClickListener(this@JaltaraInputFormFragment, 1)
            )
            // The date fields also get text watchers, so changes made in code are seen as well as
            // changes that follow a click.
            startDate.editText.addTextChangedListener(
                StartDateWatcher(this@JaltaraInputFormFragment)
            )
            disableKeyboardInput(endDate)
            endDate.editText.setOnClickListener(
                JaltaraBrandClickListener(this@JaltaraInputFormFragment, 1)
            )
            endDate.editText.addTextChangedListener(
                EndDateWatcher(this@JaltaraInputFormFragment)
            )

            cardPhotoBefore.setOnClickListener(
                JaltaraOptionClickListener(this@JaltaraInputFormFragment, 2)
            )
            cardPhotoAfter.setOnClickListener(
                JaltaraBrandClickListener(this@JaltaraInputFormFragment, 2)
            )
            saveButton.setOnClickListener(
                JaltaraOptionClickListener(this@JaltaraInputFormFragment, 3)
            )
        }


        // Loads the stored entry only when an existing one is being edited.
        if (!displayId.isBlank() && !entryLoaded) {
            viewModel.loadJaltara(customerId, displayId)
            entryLoaded = true
        }

        // Pictures picked on another screen come back as a list of strings under "pictures" in
        // this destination's saved state, and go to PhotoPickHandler while the view lives.
        findNavController().run {
            currentBackStackEntry?.savedStateHandle
                ?.getLiveData<List<String>>("pictures")
                ?.observe(viewLifecycleOwner, PhotoPickHandler(this@JaltaraInputFormFragment))
        }

        // A chosen brand comes back as a pair of nullable strings under "result_brand".
        findNavController().run {
            currentBackStackEntry?.savedStateHandle
                ?.getLiveData<Pair<String?, String?>>("result_brand")
                ?.observe(viewLifecycleOwner, AddItemHandler(this@JaltaraInputFormFragment))
        }
        clearSavedStateKey("result_brand")

        // Observers
        viewModel.formData.observe(
            viewLifecycleOwner,
            FormStateBinder(this)
        )

        // All four observers use viewLifecycleOwner, so they stop with the view and are added
        // again on each rebuild.
        viewModel.itemsData.observe(
            viewLifecycleOwner,
            ItemListObserver(this)
        )

        viewModel.submitEnabled.observe(
            viewLifecycleOwner,
            SubmitEnabledObserver(this)
        )

        viewModel.loadingState.observe(
            viewLifecycleOwner,
            SaveResultObserver(this)
        )
    }


    /**
     * Checks a picked date against the stored period; a bound not yet picked lets any date pass.
     */
    fun isValidDate(
        fieldId: Int,
        date: Date
    ): Boolean {
        // Both bounds are read as text from the current form state; a null form makes both of them
        // null.
        val endPeriodeText =
            viewModel.formData.value?.endPeriodeDate
        val firstTimePeriodeText =
            viewModel.formData.value?.firstPeriodeDate
        // The date is formatted and then parsed back, so it is compared at the same precision as
        // the stored texts, which go through the same parseDate.
        return DateFormatter.format(
            date,
            DateFormatter.DateFormatStyle.STANDARD_FORMAT
        ).let { dateText ->
            val date = parseDate(dateText)
            // Empty text gives a null bound here, and a null bound passes the check below.
            val headExpire = firstTimePeriodeText?.takeIf { it.isNotEmpty() }?.let { parseDate(it) }
            val tailExpire =  endPeriodeText?.takeIf { it.isNotEmpty() }?.let { parseDate(it) }

            // Only null texts return early. Empty texts still reach the when and pass there
            // through their null bound.
            if (endPeriodeText == null || firstTimePeriodeText == null) {
                return true
            }

            // Comparison is strict: a start equal to the stored end fails, and so does an end
            // equal to the stored start. Any other field id is accepted.
            when (fieldId) {
                R.id.start_date -> tailExpire == null || date.before(tailExpire)
                R.id.end_date -> headExpire == null || headExpire.before(date)
                else -> true
            }
        }
    }

    /**
     * Removes every item that has the tapped product's id, writes the shorter list back and passes
     * whether the list is now empty to updateSubmitEnabled. For example, three items with one
     * match leave two, and false is passed; with no items loaded, the list simply stays empty.
     */
    override fun onProductClick(obj: JaltaraItemProduct) {
        viewModel.itemsData.value.orEmpty()
            .filterNot { it.productId == obj.productId }
            .run {
                viewModel.itemsData.value = this
                viewModel.updateSubmitEnabled(
                    isEmpty()
                )
            }
    }
}
