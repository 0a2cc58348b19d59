/*
 * Drives a multi-section form for opening a new outlet: it sets up the toolbar, hints, keyboard
 * behaviour and click and focus handlers, then hands events to listener and observer classes that
 * each receive this fragment. Picker results come back as LiveData on this screen's back stack
 * entry, and view-model state arrives through two observers. Those helpers reach the form through
 * getBinding and getViewModel, open pickers through showSelectionDialog, and check fields through
 * validateInputs and clearInputErrors. Everything is wired in onViewCreated, so handlers exist
 * only once the view has been created.
 */
package id.co.talrolor.sfa.pelvinor.ui

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import compat.ResourceHelper
import id.co.talrolor.components.text.TextAreaUnify
import id.co.talrolor.components.text.TextFieldUnify
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.pelvinor.viewmodel.BradaRiaViewModel
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import app.listeners.attachKeyHandler
import app.listeners.hideKeyboard
import app.listeners.setBackArrowIcon
import app.melrelia.BackPressCallback
import app.melrelia.CustomerGroupResultListener
import app.melrelia.BradaRiaClickListener
import app.melrelia.BradaRiaFocusListener
import app.melrelia.BradaRiaFragmentBase
import app.melrelia.BradaRiaSelectionListener
import app.melrelia.BradaRiaSelectorClickListener
import app.melrelia.OutletSavedObserver
import app.melrelia.PictureResultListener
import app.melrelia.StepStateObserver
import app.melrelia.SubdivisionResultListener
import app.brinoria.FragmentBradaRiaBinding
import app.utils.disableKeyboardInput
import app.utils.setDoneKeyListener
import java.util.regex.Pattern

class BradaRiaFragment : BradaRiaFragmentBase() {
    /**
     * The binding is inflated lazily from the fragment's own layoutInflater, so one binding lives
     * as long as the fragment instance.
     */
    @get:JvmName("bindingValue")
    private val binding by lazy { FragmentBradaRiaBinding.inflate(layoutInflater) }
    /**
     * The view model is scoped to this fragment through the viewModels delegate, so it survives
     * configuration changes but not removal of the fragment.
     */
    @get:JvmName("viewModelValue")
    private val viewModel: BradaRiaViewModel by viewModels()
    /**
     * Nothing in this class assigns it, and reading it before someone else does throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navOptions: NavOptions

    companion object {
        /**
         * Passed as the flag for the next button and the sub-channel field.
         */
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun clearInputErrors(views: List<Any>) {
            views.forEach {
                when (it) {
                    is TextFieldUnify -> {
                        it.setMessage("")
                        it.setInputError(false)
                    }
                    is TextAreaUnify -> {
                        it.setMessage("")
                        it.setInputError(false)
                    }
                }
            }
        }
    }

    @JvmField
    var validationState = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The inflater argument is not used; the lazily built binding supplies the root instead.
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen leaves the foreground.
        hideKeyboard(requireActivity(), binding.root)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.let {
            it.setSupportActionBar(binding.toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                collapseActionView()
                invalidateOptionsMenu()
            }
            setBackArrowIcon(binding.appbar, it)
        }
        binding.toolbar.setTitleTextColor(
            ResourceHelper.ColorLoader.load(
                requireContext(),
                R.color.Unify_N700
            )
        )
        binding.toolbar.title = this@BradaRiaFragment.getString(R.string.new_open_outlet)

        // Back Pressed Listeners
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = BackPressCallback(this)
        )

        // Hint labels
        binding.layoutBasicInfo.outletName.editText.hint =
            getString(R.string.outlet_name_placeholder)
        // Each attachKeyHandler call pairs a field with the edit text of the field that follows
        // it: name to address, city to phone, and phone to email.
        attachKeyHandler(binding.layoutBasicInfo.outletName, binding.layoutBasicInfo.outletAddress.editText)

        binding.layoutBasicInfo.outletAddress.editText.hint =
            getString(R.string.outlet_address_placeholder)

        binding.layoutBasicInfo.outletCity.editText.hint =
            getString(R.string.outlet_city_placeholder)
        attachKeyHandler(binding.layoutBasicInfo.outletCity, binding.layoutBasicInfo.outletPhone.editText)

        binding.layoutBasicInfo.outletProvince.editText.hint =
            getString(R.string.outlet_province_placeholder)
        binding.layoutBasicInfo.outletDistrict.editText.hint =
            getString(R.string.outlet_district_placeholder)
        binding.layoutBasicInfo.outletSubDistrict.editText.hint =
            getString(R.string.outlet_subdistrict_placeholder)
        binding.layoutBasicInfo.outletWard.editText.hint =
            getString(R.string.outlet_ward_placeholder)

        binding.layoutBasicInfo.outletPhone.editText.hint =
            getString(R.string.outlet_phone_placeholder)
        attachKeyHandler(binding.layoutBasicInfo.outletPhone, binding.layoutBasicInfo.outletEmail.editText)

        binding.layoutBasicInfo.outletEmail.editText.hint =
            getString(R.string.outlet_email_placeholder)
        // Email is the last typed field in this chain, so it gets a done-key listener instead of a
        // next field.
        binding.layoutBasicInfo.outletEmail.setDoneKeyListener()

        binding.layoutBasicInfo.depoId.editText.hint =
            getString(R.string.outlet_depo_placeholder)
        binding.layoutBasicInfo.supervisor.editText.hint =
            getString(R.string.outlet_supervisor_placeholder)

        binding.layoutSegmentation.segmentation.editText.hint =
            getString(R.string.outlet_segmentation_placeholder)
        binding.layoutSegmentation.outletChannel.editText.hint =
            getString(R.string.outlet_channel_placeholder)
        binding.layoutSegmentation.outletSubChannel.editText.hint =
            getString(R.string.outlet_subchannel_placeholder)
        binding.layoutSegmentation.outletGroup.editText.hint =
            getString(R.string.outlet_group_placeholder)
        binding.layoutSegmentation.outletCategory.editText.hint =
            getString(R.string.outlet_category_placeholder)

        // Disable keyboard input on fields that are filled through pickers
        binding.layoutBasicInfo.outletProvince.disableKeyboardInput()
        binding.layoutBasicInfo.outletDistrict.disableKeyboardInput()
        binding.layoutBasicInfo.outletSubDistrict.disableKeyboardInput()
        binding.layoutBasicInfo.depoId.disableKeyboardInput()
        binding.layoutBasicInfo.supervisor.disableKeyboardInput()
        binding.layoutBasicInfo.outletWard.disableKeyboardInput()

        binding.layoutSegmentation.segmentation.disableKeyboardInput()
        binding.layoutSegmentation.outletChannel.disableKeyboardInput()
        binding.layoutSegmentation.outletSubChannel.disableKeyboardInput()
        binding.layoutSegmentation.outletGroup.disableKeyboardInput()
        binding.layoutSegmentation.outletCategory.disableKeyboardInput()

        // Click Listeners
        binding.nextButton.setOnClickListener(BradaRiaClickListener(this, DEFAULT_FLAG))

        binding.layoutBasicInfo.outletProvince.editText.setOnClickListener(
            BradaRiaClickListener(this, 4)
        )

        binding.layoutBasicInfo.outletDistrict.editText.setOnClickListener(
            BradaRiaSelectorClickListener(this, 4)
        )

        binding.layoutBasicInfo.outletSubDistrict.editText.setOnClickListener(
            BradaRiaClickListener(this, 5)
        )

        binding.layoutBasicInfo.outletWard.editText.setOnClickListener(
            BradaRiaSelectorClickListener(this, 5)
        )

        // Phone is the only field here with a focus listener rather than a click listener.
        binding.layoutBasicInfo.outletPhone.editText.onFocusChangeListener =
            BradaRiaFocusListener()

        binding.layoutSegmentation.segmentation.editText.setOnClickListener(
            BradaRiaSelectorClickListener(this, 6)
        )

        binding.layoutSegmentation.outletChannel.editText.setOnClickListener(
            BradaRiaClickListener(this, 6)
        )

        binding.layoutBasicInfo.depoId.editText.setOnClickListener(
            BradaRiaSelectorClickListener(this, 7)
        )

        binding.layoutBasicInfo.supervisor.editText.setOnClickListener(
            BradaRiaClickListener(this, 7)
        )

        binding.layoutSegmentation.outletSubChannel.editText.setOnClickListener(
            BradaRiaSelectorClickListener(this, DEFAULT_FLAG)
        )

        binding.layoutSegmentation.outletGroup.editText.setOnClickListener(
            BradaRiaClickListener(this, 1)
        )

        binding.layoutSegmentation.outletCategory.editText.setOnClickListener(
            BradaRiaSelectorClickListener(this, 1)
        )

        binding.locationItem.locationPicker.setOnClickListener(
            BradaRiaClickListener(this, 2)
        )
        binding.locationItem.locationPickerSelector.setOnClickListener(
            BradaRiaSelectorClickListener(this, 2)
        )

        binding.locationItem.pictureField.setOnClickListener(
            BradaRiaClickListener(this, 3)
        )
        binding.locationItem.pictureFieldSelector.setOnClickListener(
            BradaRiaSelectorClickListener(this, 3)
        )

        // Results are read from this screen's own back stack entry, where the pickers leave them
        // (on their previous entry). The key strings must match the ones the writing destination
        // uses.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // If currentBackStackEntry or its savedStateHandle is null, this block is skipped and
            // subdivision results are never observed. The Triple type must match what the writer
            // stores under this key.
            getLiveData<Triple<String, String, String>>("result_subdivision").observe(
                viewLifecycleOwner,
                SubdivisionResultListener(this@BradaRiaFragment)
            )
        }
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // Customer group results come back as a pair of strings under their own key.
            getLiveData<Pair<String, String>>("result_customer_group").observe(
                viewLifecycleOwner,
                CustomerGroupResultListener(this@BradaRiaFragment)
            )
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            // Picture results come back as a list of strings.
            getLiveData<List<String>>("pictures").observe(
                viewLifecycleOwner,
                PictureResultListener(this@BradaRiaFragment)
            )
        }

        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and do
        // not fire into a stale binding.
        viewModel.stepState.observe(viewLifecycleOwner, StepStateObserver(this))
        viewModel.outletSaved.observe(viewLifecycleOwner, OutletSavedObserver(this))
    }

    /**
     * Exposes the private binding to code outside this class.
     */
    fun getBinding() = binding

    /**
     * Exposes the private view model to code outside this class.
     */
    fun getViewModel() = viewModel

    /**
     * Items that are not ListModel are dropped before the sheet is built, so a list holding no
     * ListModel opens an empty picker. The sheet is shown with an empty tag.
     */
    fun showSelectionDialog(itemName: String, itemArrayList: ArrayList<Any>) = ItemPickerSheet(
        itemName, itemArrayList.filterIsInstance<ListModel>(), BradaRiaSelectionListener(
            this
        )
    ).show(childFragmentManager, "")

    // Marks empty or malformed fields; returns "error" if any field failed, otherwise an empty string
    fun validateInputs(views: List<Any>): String {
        // This local shadows the validationState field, so the field is not changed here. Once any
        // field fails, this value stays "error" for the rest of the loop.
        var validationState = ""
        views.forEach {
            when (it) {
                is TextFieldUnify -> {
                    // A null Editable is treated as an empty string, so it fails the blank check.
                    val value = if (it.editText.text != null) it.editText.text.toString() else ""
                    if (value.isBlank()) {
                        it.isFocusable = true
                        it.setInputError(true)
                        it.setMessage(getString(R.string.error_field_cannot_be_empty))
                        validationState = "error"
                    }
                    // Format checks run only while no earlier field has failed. For example, if
                    // the outlet name is blank, a malformed email later in the list is not marked.
                    if (validationState.isBlank()) {
                        if (it.id == R.id.outlet_email) {
                            val pattern =
                                Pattern.compile("^(([^<>()\\[\\].,;:\\s@\"]+(\\.[^<>()\\[\\].,;:\\s@\"]+)*)|(\".+\"))@(([^<>()\\[\\].,;:\\s@\"]+\\.)+[^<>()\\[\\].,;:\\s@\"]{2,})$")
                            if (value.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(value)
                                    .matches() || !pattern.matcher(value).matches()
                            ) {
                                it.isFocusable = true
                                it.setInputError(true)
                                it.setMessage(getString(R.string.error_email_invalid))
                                validationState = "error"
                            }
                        }
                        if (it.id == R.id.outlet_phone) {
                            // Only lengths from 8 to 14 characters pass: "0812345" (7) and a
                            // 15-character number are rejected, while "08123456" (8) is accepted.
                            // The check counts characters, not digits.
                            if (value.length <= 7 || value.length >= 15) {
                                it.isFocusable = true
                                it.setInputError(true)
                                it.setMessage(getString(R.string.error_phone_invalid))
                                validationState = "error"
                            }
                        }
                    }
                }
                is TextAreaUnify -> {
                    // Text areas get only the empty check, with no format rules.
                    val value = if (it.editText.text != null) it.editText.text.toString() else ""
                    if (value.isBlank()) {
                        it.isFocusable = true
                        it.setInputError(true)
                        it.setMessage(getString(R.string.error_field_cannot_be_empty))
                        validationState = "error"
                    }
                }
            }

        }
        // An empty string means every field passed; callers compare against this rather than a
        // boolean.
        return validationState
    }
}
