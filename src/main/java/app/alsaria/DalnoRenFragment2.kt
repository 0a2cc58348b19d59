/*
 * Drives the outlet universe review form. On view creation it starts flows that load market
 * segments, provinces and the stored review for the customerId argument, then wires pickers, key
 * handling, text watchers and observers onto one lazily inflated binding. Loaded review data
 * reaches the fields through ReviewBinder, picker choices through MarketSelectionHandler, and save
 * results through SaveResultHandler. updateSubmitState is the shared rule that every watcher and
 * every selection reruns to enable or disable the save button.
 */
package app.alsaria

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import app.listeners.attachKeyHandler
import app.listeners.hideKeyboard
import app.outlet.universe.OutletUniverseReviewBinding
import app.utils.ResourceHelper
import app.utils.disableKeyboardInput
import app.utils.setDoneKeyListener
import dagger.hilt.android.AndroidEntryPoint
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.bellavex.viewmodel.DalnoRenViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DalnoRenFragment : UniverseDetailHiltBase() {

    val viewModel: DalnoRenViewModel by viewModels()
    /**
     * Falls back to an empty string when the argument bundle or its customerId key is missing, and
     * the review is then requested with that empty id.
     */
    private val customerId by lazy {
        arguments?.getString("customerId") ?: ""
    }

    /**
     * Because binding is lazy, the same inflated view is returned if the view is created again for
     * this fragment instance.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    val binding by lazy {
        OutletUniverseReviewBinding.inflate(layoutInflater)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(requireActivity(), binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Market segments are fetched only while outletItems is empty, and they are collected in
        // viewModelScope, so the collection outlives the view.
        if (viewModel.outletItems.isEmpty()) {
            viewModel.marketSegmentUseCase.repository.getMarketSegments()
                .onEach { viewModel.onMarketSegmentsLoaded(it) }
                .flowOn(viewModel.dispatchers.io())
                .launchIn(viewModel.viewModelScope)
        }
        // Provinces are reloaded on every view creation, with no guard, and collected while the view lives.
        viewModel.regionRepository.getProvinces()
            .onEach { viewModel.onProvincesLoaded(it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // These fields get their values from click handlers and the picker rather than from
        // typing.
        binding.outletProvince.disableKeyboardInput()
        binding.outletDistrict.disableKeyboardInput()
        binding.outletSubDistrict.disableKeyboardInput()
        binding.marketSegment.disableKeyboardInput()
        binding.outletChannel.disableKeyboardInput()
        binding.outletSubChannel.disableKeyboardInput()
        binding.historyName.disableKeyboardInput()
        val customerId = customerId
        // An empty customerId in the held review means nothing is loaded yet; otherwise the review
        // already in the view model is reused without a new request.
        if(viewModel.universeReview.customerId.isEmpty()) {
            viewModel.reviewRepository.getUniverseReview(customerId)
                .onEach { viewModel.onUniverseReviewLoaded(customerId, it) }
                .flowOn(viewModel.dispatchers.io())
                .launchIn(viewModel.viewModelScope)
        }

        viewModel.reviewState.observe(viewLifecycleOwner, ReviewBinder(this))

        binding.saveButton.setOnClickListener(UniverseFormClickListener(this, INITIAL_STATE))
        binding.outletProvince.editText.setOnClickListener(UniverseActionClickListener(this, INITIAL_STATE))

        binding.outletDistrict.editText.setOnClickListener(UniverseFormClickListener(this, 1))
        binding.outletSubDistrict.editText.setOnClickListener(UniverseActionClickListener(this, 1))
        binding.outletSubChannel.editText.setOnClickListener(UniverseFormClickListener(this, 2))

        binding.saveButton.setOnClickListener(UniverseActionClickListener(this, 2))
        binding.historyName.secondIcon.setColorFilter(ResourceHelper.ColorLoader.getColor(requireContext(), R.color.Unify_N200))

        // Chains key handling in entry order: outletName to contactPerson to phoneNumber, which
        // ends with a done-key listener.
        attachKeyHandler(binding.outletName, binding.contactPerson)
        attachKeyHandler(binding.contactPerson, binding.phoneNumber)
        binding.phoneNumber.setDoneKeyListener()

        // Only these three typed fields have watchers; picker fields recheck the submit state
        // through MarketSelectionHandler instead.
        binding.outletName.editText.addTextChangedListener(OutletNameWatcher(this))
        binding.contactPerson.editText.addTextChangedListener(ContactPersonWatcher(this))
        binding.phoneNumber.editText.addTextChangedListener(PhoneNumberWatcher(this))

        binding.outletChannel.editText.setOnClickListener(UniverseFormClickListener(this, 3))
        binding.marketSegment.editText.setOnClickListener(UniverseActionClickListener(this, 3))

        binding.historyName.editText.setOnClickListener(UniverseFormClickListener(this, 4))


        binding.outletChannel.editText.setOnClickListener(UniverseActionClickListener(this, 4))


        viewModel.loadingFlagView.observe(viewLifecycleOwner, SaveResultHandler(this))

    }

    /**
     * Opens a picker sheet over the given list, and the chosen item goes to
     * MarketSelectionHandler, which updates the view model and the fields.
     */
    fun showSelectionDialog(title: String, list: List<ListModel>) {
        val dialog = ItemPickerSheet(title, list, MarketSelectionHandler(this))
        dialog.show(childFragmentManager, "")
    }


    companion object {

        /**
         * Passed as the code for the first save and province listeners, alongside the literal
         * codes 1 to 4 used for the other fields.
         */
        const val INITIAL_STATE = 0

        // Enables the save button once every required field has text
        fun updateSubmitState(task: DalnoRenFragment2) {
            // Example: with every listed field filled, the button is enabled. Clearing only the
            // district makes the chain false and disables it, while an empty sub-channel changes
            // nothing.
            task.binding.saveButton.isEnabled = (
                task.binding.outletName.text.isNotEmpty()
                    && task.binding.contactPerson.text.isNotEmpty()
                        && task.binding.phoneNumber.text.isNotEmpty()
                            && task.binding.outletProvince.text.isNotEmpty()
                                && task.binding.outletDistrict.text.isNotEmpty()
                            && task.binding.outletSubDistrict.text.isNotEmpty()
                        && task.binding.marketSegment.text.isNotEmpty()
                    && task.binding.outletChannel.text.isNotEmpty()
                )
            // Sub-channel is read but not required
            task.binding.outletSubChannel.text.length

        }

    }


}
