/*
 * Shows an outlet review form for the customer id passed in the fragment arguments and connects it
 * to DalnoRenViewModel. On view creation it sets up the toolbar and starts two loads on the view
 * model's scope, one for market segments and one for the customer's review, each only when the
 * view model does not hold that data yet. It then hands the view's lifecycle scope to two
 * collectors and attaches click listeners to the save button and the picker fields. Results come
 * back in two ways: choices from ItemPickerSheet go to PickerResultListener, and a triple of
 * strings stored under a back-stack key goes to DalnoRenResultHandler on resume.
 */
package id.co.talrolor.sfa.melvizo.ui.fragment

import actions.OnMarketSegmentsLoaded
import actions.OnUniverseReviewLoaded
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.outlet.databinding.FragmentReviewOutletBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.melvizo.viewmodel.DalnoRenViewModel
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import app.listeners.addTextWatcher
import app.listeners.hideKeyboard
import app.listeners.setBackArrowIcon
import app.dalnoren.EnableButtonObserver
import app.dalnoren.InitViewCollector
import app.dalnoren.ObserveBasicDataCollector
import app.dalnoren.DalnoRenActionListener
import app.dalnoren.DalnoRenBaseFragment
import app.dalnoren.DalnoRenClickListener
import app.dalnoren.DalnoRenListener
import app.dalnoren.DalnoRenResultHandler
import dalnoren.PickerResultListener
import app.melvizo.GetUniverseReviewExecuteCoroutine
import app.utils.disableKeyboardInput
import app.dalnoren.SavedDialogObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

class DalnoRenFragment : DalnoRenBaseFragment() {

    /**
     * Read once, on first use; a missing arguments bundle or key gives an empty string rather than
     * null.
     */
    private val customerId: String by lazy {
        arguments?.getString("customerId").orEmpty()
    }

    /**
     * Inflated on first access and kept for the whole fragment instance, so onCreateView returns
     * the same root view on every call.
     */
    val binding by lazy {
        FragmentReviewOutletBinding.inflate(layoutInflater)
    }

    /**
     * Scoped to this fragment, so it outlives view recreation; the load checks in onViewCreated
     * rely on this to skip repeat fetches.
     */
    val viewModel by viewModels<DalnoRenViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard whenever the screen leaves the foreground, using the root view
        // as the reference view.
        hideKeyboard(requireActivity(), binding.root)
    }

    /**
     * Runs on every resume; the hasObservers check stops a later resume from attaching a second
     * DalnoRenResultHandler to the same back-stack LiveData, which would otherwise handle each
     * result once per observer.
     */
    override fun onResume() {
        super.onResume()
        // The "result_subdivision" key must match the key the sending screen writes, or
        // DalnoRenResultHandler never receives the picked value.
        NavHostFragment.findNavController(this).currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Triple<String, String, String>>("result_subdivision")
            ?.takeUnless { it.hasObservers() }
            ?.observe(viewLifecycleOwner, DalnoRenResultHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? androidx.appcompat.app.AppCompatActivity)?.apply {
            // Runs only when the host is an AppCompatActivity; with any other host this toolbar
            // still gets the title and colour set below but is not installed as the action bar.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeButtonEnabled(true)
            }
            setBackArrowIcon(binding.appbar, this)
        }
        binding.toolbar.setTitleTextColor(
            androidx.core.content.ContextCompat.getColor(requireContext(), R.color.Unify_N700)
        )
        binding.toolbar.title = getString(R.string.review)

        // Load the market segments only once per view model
        val model = viewModel
        // An empty list is the only trigger, so a load that returns no segments is tried again the
        // next time the view is created.
        if (model.marketSegments.isEmpty()) {
            val marketSegmentFlow = model.marketSegmentUseCase.repository.getMarketSegments()
            // flowOn moves the upstream repository work onto the IO dispatcher, and launchIn ties
            // the job to viewModelScope, so the job keeps running across view recreation and stops
            // only when the view model is cleared.
            kotlinx.coroutines.flow.l0_2(OnMarketSegmentsLoaded(model, null), marketSegmentFlow)
                .flowOn(model.dispatcherProvider.io())
                .launchIn(model.viewModelScope)
        }

        binding.tissueNeedsInCtn.addTextWatcher()
        // Each of these eight fields gets a click listener further down, and keyboard entry is
        // turned off for all of them.
        binding.outletProvince.disableKeyboardInput()
        binding.outletDistrict.disableKeyboardInput()
        binding.outletSubDistrict.disableKeyboardInput()
        binding.marketSegment.disableKeyboardInput()
        binding.outletChannel.disableKeyboardInput()
        binding.historyName.disableKeyboardInput()
        binding.outletType.disableKeyboardInput()
        binding.uomSelect.disableKeyboardInput()

        // Load the review of this customer unless one is already present
        val reviewModel = viewModel
        // The id is captured once and passed to both the fetch and OnUniverseReviewLoaded, so both
        // work with the same customer.
        val id = customerId
        // Once the review state carries a customer id, recreating the view, for example after a
        // rotation, does not fetch again.
        if (reviewModel.reviewState.value.customerId.isEmpty()) {
            val universeReviewFlow = kotlinx.coroutines.flow.u0_2(
                GetUniverseReviewExecuteCoroutine(reviewModel.universeReviewUseCase, id, null)
            )
            kotlinx.coroutines.flow.l0_2(OnUniverseReviewLoaded(reviewModel, id, null), universeReviewFlow)
                .flowOn(reviewModel.dispatcherProvider.io())
                .launchIn(reviewModel.viewModelScope)
        }

        // The scope passed is the view's lifecycle scope, which is cancelled when the view is
        // destroyed, so work started from it does not outlive this view.
        g7.t_2.o(
            viewLifecycleOwner.lifecycleScope,
            null,
            null,
            ObserveBasicDataCollector(this@DalnoRenFragment, null),
            3
        )

        // The listeners come from two classes and are told apart by the integer passed with the
        // fragment; for example, DalnoRenClickListener gets 1 for outletProvince and 2 for
        // outletSubDistrict.
        binding.saveButton.setOnClickListener(
            DalnoRenClickListener(
                this, 0
            )
        )
        binding.outletProvince.editText.setOnClickListener(
            DalnoRenClickListener(
                this, 1
            )
        )
        binding.outletDistrict.editText.setOnClickListener(
            DalnoRenActionListener(this, 1)
        )
        binding.outletSubDistrict.editText.setOnClickListener(
            DalnoRenClickListener(
                this, 2
            )
        )
        binding.saveButton.setOnClickListener(
            DalnoRenActionListener(
                this, 2
            )
        )

        // This receives the same view lifecycle scope as the collector above, so it is bound to
        // the current view in the same way.
        g7.t_2.o(
            viewLifecycleOwner.lifecycleScope,
            null,
            null,
            InitViewCollector(this@DalnoRenFragment, null),
            3
        )

        binding.outletType.editText.setOnClickListener(
            DalnoRenClickListener(
                this, 3
            )
        )
        binding.uomSelect.editText.setOnClickListener(
            DalnoRenActionListener(this, 3)
        )
        binding.outletChannel.editText.setOnClickListener(
            DalnoRenClickListener(
                this, 4
            )
        )
        binding.marketSegment.editText.setOnClickListener(
            DalnoRenActionListener(this, 4)
        )
        binding.historyName.editText.setOnClickListener(
            DalnoRenClickListener(
                this, 5
            )
        )

        binding.outletChannel.editText.setOnClickListener(
            DalnoRenActionListener(this, 0)
        )

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again here when the view is rebuilt.
        viewModel.channelLiveDataAlias.observe(
            viewLifecycleOwner, SavedDialogObserver(this)
        )

        viewModel.validLiveDataAlias.observe(
            viewLifecycleOwner, EnableButtonObserver(this)
        )
    }

    /**
     * Shows the given list under the given title in a sheet owned by childFragmentManager; the
     * sheet reports the choice to a PickerResultListener built around this fragment.
     */
    fun showSelectionDialog(title: String, data: List<ListModel>) {
        ItemPickerSheet(
            title, data, PickerResultListener(this)
        ).show(childFragmentManager, "")
    }

    companion object {
        /** The index the generated listeners read on entry (unused by them). */
        const val DEFAULT_INDEX = 0
    }
}
