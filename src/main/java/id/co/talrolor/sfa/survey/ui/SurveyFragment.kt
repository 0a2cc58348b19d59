/*
 * Shows one survey as a list and records the user's answers as choices, free text, signatures,
 * photos and scanned barcodes. The survey kind comes from the "pageType" argument. On first view
 * creation the fragment loads items through the view model, either by zipping survey and choice
 * flows for customers or through loadSurveyList otherwise. The rendering and submission come back
 * through view-model LiveData and observer helpers. Actions that leave the screen store the item
 * in pendingItem first, so that the result arriving later is saved against that item.
 */
package id.co.talrolor.sfa.survey.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.base.AdapterDelegate
import app.base.DelegateAdapter
import app.sfa.click.ActionClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.survey.databinding.FragmentSurveyBinding
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.survey.viewmodel.SurveyViewModel
import app.itemlist.SurveyAdapter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import app.searchbrand.listener.SearchBrandActions
import app.listeners.clearSavedStateKey
import app.listeners.navigate
import app.storage.sheet.FilePickedListener
import app.storage.sheet.StoragePermissionSheet
import survey.SurveyAnswerAction
import survey.SurveyChoiceModel
import survey.SurveyItemDetailModel
import survey.SurveyTarget
import survey3.PicturesResultHandler
import survey3.SubmitButtonObserver
import survey3.SurveyListObserver
import survey3.SurveySavedHandler
import app.survey.viewmodel.SalesmanSurveyListCombiner
import app.survey.viewmodel.SalesmanSurveyListEmptyHandler
import app.survey.viewmodel.SalesmanSurveyListErrorLogger

@AndroidEntryPoint
class SurveyFragment : survey3.HiltSurveyFragment(), SearchBrandActions, FilePickedListener {

    /**
     * Matching is case-insensitive, so "customer" also maps to SURVEY_CUSTOMER. A missing or
     * unmatched argument becomes an empty string and falls to SURVEY_SALESMAN.
     */
    private val pageType by lazy {
        val pageTypeArg = arguments?.getString("pageType").orEmpty()
        when {
            pageTypeArg.equals("CUSTOMER", true) -> SurveyTarget.SURVEY_CUSTOMER
            pageTypeArg.equals("UNIVERSE", true) -> SurveyTarget.SURVEY_CUSTOMER_UNIVERSE
            else -> SurveyTarget.SURVEY_SALESMAN
        }
    }

    @Inject
    lateinit var navOptions: NavOptions

    val surveyTarget: SurveyTarget
        get() = pageType

    val customerId by lazy { arguments?.getString("customerId").orEmpty() }

    /**
     * Inflated once per fragment instance, so every call to onCreateView returns this same root,
     * even after the view is destroyed and rebuilt.
     */
    val binding by lazy { FragmentSurveyBinding.inflate(layoutInflater) }

    val viewModel by viewModels<SurveyViewModel>()

    /**
     * Set before every outside action (sheet, camera, scanner) and read when its result comes
     * back. No code here clears it.
     */
    var pendingItem: SurveyItemDetailModel? = null

    private var isCameraRequested = false
    private var isPermissionRequested = false

    /** A camera photo (or a signature) is awaited for [pendingItem]. */
    var isPickingPhoto: Boolean
        get() = isCameraRequested
        set(value) { isCameraRequested = value }
    /**
     * Backed by isPermissionRequested, a separate flag from the camera one read by isPickingPhoto.
     */
    var isPickingSignature: Boolean
        get() = isPermissionRequested
        set(value) { isPermissionRequested = value }

    /**
     * Holds one delegate, registered under key 0, which renders the survey items and calls back
     * into this fragment.
     */
    val adapter: DelegateAdapter by lazy {
        val delegates = SparseArray<AdapterDelegate<*, *>>()
        delegates.put(0, SurveyAdapter(this))
        DelegateAdapter(delegates)
    }


    /**
     * Opens the storage sheet tagged "signature". The chosen file arrives through onFilePicked and
     * is saved for the item stored here.
     */
    override fun onRefresh(itemModel: SurveyItemDetailModel) {
        this.pendingItem = itemModel
        val sheet = StoragePermissionSheet(this)
        sheet.show(childFragmentManager, "signature")
    }

    /**
     * A null file, or no pending item, means nothing is saved.
     */
    override fun onFilePicked(file: File?) {
        val item = pendingItem ?: return
        if (file != null) {
            viewModel.saveAnswer(item, SurveyAnswerAction.SIGNATURE, file.absolutePath.orEmpty())
        }
    }

    /**
     * Sets the same flag that isPickingPhoto reads. The format call builds a URI with
     * multishot=false, selfie=false and scanner=false.
     */
    override fun onClear(itemModel: SurveyItemDetailModel) {
        pendingItem = itemModel
        isCameraRequested = true
        navigate(
            "sfainhouse://camera?multishot=%s&selfie=%s&scanner=false".format("false", "false")
                .toUri(),
            navOptions
        )
    }

    override fun onSelect(choiceModel: SurveyChoiceModel, item: SurveyItemDetailModel) {
        val surveyList = viewModel.surveyListState
        val items = viewModel.surveyItems

        val surveyId = choiceModel.surveyId
        val choiceId = choiceModel.choiceId

        // For survey id 999999, every matching item's choices are reset so that only choiceId is
        // selected. This branch does not check item.flagMultipleChoice.
        if (surveyId == 999999) {
            // With "S2", the published list keeps only the 999999 items. Any other choice keeps
            // the full list and changes just those items.
            if (choiceId == "S2") {
                val newItems = items.filter { it.surveyId == 999999 }
                    .map { item ->
                        item.copy(
                            details = item.details.map { detail ->
                                detail.copy(choiceItems = detail.choiceItems.map { choice ->
                                    choice.copy(
                                        isSelected = choice.choiceId == choiceId
                                    )
                                })
                            }
                        )
                    }
                surveyList.value = newItems
                viewModel.updateCompletionState(newItems)
            } else {
                val newItems = items.map { item ->
                    if (item.surveyId == 999999) {
                        item.copy(
                            details = item.details.map { detail ->
                                detail.copy(choiceItems = detail.choiceItems.map { choice ->
                                    choice.copy(isSelected = choice.choiceId == choiceId)
                                })
                            }
                        )
                    } else {
                        item
                    }
                }
                surveyList.value = newItems
                viewModel.updateCompletionState(newItems)
            }
            return
        } else {
            // Otherwise only the one detail whose seqId matches is rebuilt. If either the survey
            // or the detail is not found, nothing changes.
            val itemList = surveyList.value.orEmpty()
            val itemIndex = itemList.indexOfFirst { it.surveyId == item.surveyId }
            if (itemIndex == -1) return

            val itemModel = itemList[itemIndex]
            val detailIndex = itemModel.details.indexOfFirst { it.seqId == item.seqId }
            if (detailIndex == -1) return

            val itemDetailModel = itemModel.details[detailIndex]
            // Single choice: with A selected, picking B gives A=false and B=true. Multiple choice:
            // picking B gives A=true and B=true, and picking A again gives A=false.
            val newItemDetailModel = itemDetailModel.copy(
                choiceItems = itemDetailModel.choiceItems.map { choice ->
                    choice.copy(
                        isSelected = if (!item.flagMultipleChoice) {
                            choice.choiceId == choiceId
                        } else {
                            // Multiple choice: the picked choice toggles, the others keep their state
                            if (choiceId == choice.choiceId) !choice.isSelected else choice.isSelected
                        }
                    )
                }
            )

            val newDetails = itemModel.details.toMutableList().apply {
                this[detailIndex] = newItemDetailModel
            }
            val newItemModel = itemModel.copy(details = newDetails)
            val newList = itemList.toMutableList().apply {
                this[itemIndex] = newItemModel
            }

            // Copies compare structurally. Re-picking the already-selected single choice gives an
            // equal list, so no LiveData update or completion recount follows.
            if (newList != itemList) {
                surveyList.value = newList
                // The list is refilled inside a lock on the view model's own list, so surveyItems
                // matches what was just published.
                synchronized(viewModel.surveyItems) {
                    viewModel.surveyItems.clear()
                    viewModel.surveyItems.addAll(newList)
                }
                viewModel.updateCompletionState(newList)
            }
        }
    }

    /**
     * Opens the camera in scanner mode without the injected navOptions. The code read in onResume
     * ("result_barcode") is saved for this pending item.
     */
    override fun onDismiss(itemModel: SurveyItemDetailModel) {
        pendingItem = itemModel
        navigate(
            "sfainhouse://camera?multishot=false&selfie=false&scanner=true".toUri()
        )
    }

    override fun onQueryChanged(itemModel: SurveyItemDetailModel, result: String) {
        viewModel.saveAnswer(itemModel, SurveyAnswerAction.FREE_TEXT, result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Results come back through the current back-stack entry's saved state, so they are checked on
     * every resume.
     */
    override fun onResume() {
        super.onResume()
        activity?.window?.let { window ->
            WindowCompat.setDecorFitsSystemWindows(window, true)
        }
        val barcode = findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("result_barcode")?.value
        // A blank code is dropped, but the key is still cleared, so the same value is not handled
        // again on the next resume.
        if (barcode != null) {
            if (barcode.isNotBlank()) {
                pendingItem?.let { item ->
                    viewModel.saveAnswer(item, SurveyAnswerAction.BARCODE, barcode)
                }
            }
            clearSavedStateKey("result_barcode")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter
        // The listener gets this fragment and the fixed argument 2.
        binding.submitButton.setOnClickListener(ActionClickListener(this, 2))

        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
        }
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
        // The toolbar is hidden only for the customer-universe survey. The title and colour are
        // still set.
        binding.toolbar.isVisible = surveyTarget != SurveyTarget.SURVEY_CUSTOMER_UNIVERSE
        binding.toolbar.title = getString(R.string.survey_fragment)


        // All observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and attach again on the next onViewCreated.
        viewModel.surveyListState.observe(viewLifecycleOwner,
            Observer(SurveyListObserver(this)))
        viewModel.loadingState.observe(viewLifecycleOwner,
            Observer(SurveySavedHandler(this)))
        viewModel.allAnsweredState.observe(viewLifecycleOwner,
            Observer(SubmitButtonObserver(this)))
        // Photos come back as a list of strings under "pictures" in the same back-stack saved
        // state as the barcode.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<ArrayList<String>>("pictures")
            ?.observe(viewLifecycleOwner,
                Observer(PicturesResultHandler(this)))

        // Loading happens only while no item is pending. When the view is rebuilt after a camera,
        // scanner or sheet round trip, the edited answers are not reloaded over.
        if (pendingItem == null) {
            when (surveyTarget) {
                SurveyTarget.SURVEY_CUSTOMER -> {
                    // zip pairs each survey emission with one choice emission and stops when
                    // either flow ends. flowOn moves this upstream work to the IO dispatcher.
                    // Launching in viewModelScope keeps the load running beyond this view's
                    // lifetime.
                    val surveyFlow = viewModel.surveyRepository.getSurveyList(customerId, surveyTarget)
                    val choiceFlow = viewModel.choiceRepository.getChoiceList(customerId)
                    surveyFlow.zip(choiceFlow, SalesmanSurveyListCombiner(viewModel))
                        .onStart(SalesmanSurveyListEmptyHandler())
                        .onCompletion(SalesmanSurveyListErrorLogger())
                        .flowOn(viewModel.dispatchers.io())
                        .launchIn(viewModel.viewModelScope)
                }
                SurveyTarget.SURVEY_CUSTOMER_UNIVERSE -> {
                    viewModel.loadSurveyList(surveyTarget, customerId)
                }
                SurveyTarget.SURVEY_SALESMAN -> {
                    viewModel.loadSurveyList(surveyTarget, customerId)
                }
            }
        }
    }

    companion object {
        /** Read by the shared delete confirmation (app.competitor.common.DeleteDialogListener). */
        const val DEFAULT_INT = 0
    }
}
