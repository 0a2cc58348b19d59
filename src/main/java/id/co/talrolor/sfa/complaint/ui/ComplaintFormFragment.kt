/*
 * Shows the complaint form for a customer, or for the sales side when no customer id is given. A
 * blank id picks both the toolbar title and the sales category list. onViewCreated sets hints and
 * click listeners, installs the toolbar, and connects the view model's LiveData and the picture
 * result from navigation to handler classes. It then starts two flows that post categories and
 * attachments into that LiveData. Both flows run in the view lifecycle scope, so each new view
 * starts them again.
 */
package id.co.talrolor.sfa.complaint.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.complaint.ComplaintDraftObserver
import app.complaint.ComplaintFormBaseFragment
import app.complaint.ComplaintListObserver
import app.complaint.ComplaintPictureResultHandler
import app.complaint.ComplaintSavedDialogHandler
import app.complaint.ComplaintSubmitListener
import app.complaint.databinding.ComplaintFragmentBinding
import app.complaint.ComplaintCategoryClickListener
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.complaint.viewmodel.ComplaintFormViewModel
import app.itempicker.ListModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.listeners.setBackArrowIcon
import app.utils.disableKeyboardInput
import kotlinx.coroutines.flow.emitAll

class ComplaintFormFragment : ComplaintFormBaseFragment() {

    /**
     * A missing or null argument gives an empty id, which the code below treats as a sales
     * complaint.
     */
    val customerId by lazy { arguments?.getString("customerId", "") ?: "" }

    /**
     * Inflated on first use and kept for the fragment instance, so every onCreateView call returns
     * the same root view.
     */
    val binding by lazy {
        ComplaintFragmentBinding.inflate(layoutInflater)
    }

    val viewModel: ComplaintFormViewModel by viewModels()

    var googleLoading = false
    var pictures: List<ListModel> = emptyList()
    @JvmField var lastInput = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.categoryComplaint.textInputLayout.editText?.hint = getString(R.string.select_here)
        binding.remarkField.textInputLayout.editText?.hint = getString(R.string.input_remark)

        binding.categoryComplaint.disableKeyboardInput()

        with(binding) {
            // The same listener class serves the photo card and the input button; the number
            // passed tells them apart.
            cardPhoto.setOnClickListener(ComplaintSubmitListener(this@ComplaintFormFragment,0))
            categoryComplaint.editText.setOnClickListener(ComplaintCategoryClickListener(this@ComplaintFormFragment))
            inputButton.setOnClickListener(ComplaintSubmitListener(this@ComplaintFormFragment,1))

            // Outside an AppCompatActivity the toolbar is not made the action bar, but its colour
            // and title below are still set.
            val activity = activity as? AppCompatActivity
            activity?.apply {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setHomeButtonEnabled(true)
                appbar.setBackArrowIcon(this)
            }

            toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.Unify_N700))
            toolbar.title =
                getString(
                    if (customerId.isBlank()) {
                        R.string.complaint_sales
                    } else {
                        R.string.complaint_customer
                    },
                )
        }

        viewModel.attachments.observe(viewLifecycleOwner, ComplaintDraftObserver(this))

        viewModel.sections.observe(viewLifecycleOwner, ComplaintListObserver(this))

        // Reads the list another screen stores under the "pictures" key of this back stack entry's
        // saved state. The key must match that writer's key, and when there is no current entry
        // nothing is observed.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<List<ListModel>>(
            "pictures"
        )?.observe(viewLifecycleOwner, ComplaintPictureResultHandler(this))

        viewModel.isLoading.observe(viewLifecycleOwner, ComplaintSavedDialogHandler(this))

        // A complaint without a customer is a sales complaint and uses the sales categories.
        val categoryDao = viewModel.categoryUseCase.dao
        val categories =
            if (customerId.isBlank()) {
                categoryDao.getSalesComplaintCategories()
            } else {
                categoryDao.getCustomerComplaintCategories()
            }
        // Collected in the view lifecycle's scope, so it stops when the view is destroyed and is
        // started again with the next view. postValue is used because onEach runs above flowOn, on io.
        categories
            .onEach { viewModel.sections.postValue(it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val complaintUseCase = viewModel.complaintUseCase
        // customerId is assigned on the main thread before the flow below is collected.
        complaintUseCase.customerId = customerId
        // Wrapping the call in flow { } delays execute() until collection starts, so execute()
        // itself runs on the io dispatcher set by flowOn rather than on the main thread.
        flow { emitAll(complaintUseCase.execute()) }
            .onEach { viewModel.attachments.postValue(it) }
            .flowOn(viewModel.dispatchers.io())
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
