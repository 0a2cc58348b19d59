package app.complaint

import app.complaintform.SaveComplaintCollector
import cn.pedant.SweetAlert.SweetAlertDialog
import complaint.ComplaintModel
import id.co.talrolor.sfa.complaint.ui.ComplaintFormFragment
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.viewModelScope

/**
 * The complaint form's save confirmation (the merged app.ui.callbacks.ActionCallback's case 5): the
 * picked category (the first master complaint of that name), the remark and the photo are saved as
 * an outlet complaint (the form's customer) or a salesman complaint (no customer).
 */
class ComplaintSaveConfirmListener(
    private val fragment: ComplaintFormFragment,
    private val remark: String,
    private val categoryComplaint: String,
) : SweetAlertDialog.OnSweetClickListener {
    override fun onClick(confirmDialog: SweetAlertDialog) {
        val category = fragment.pictures.first { it.itemName == categoryComplaint }
        val viewModel = fragment.viewModel
        val customerId = fragment.customerId
        val useCase = viewModel.mapper
        useCase.complaintModel = ComplaintModel(
            complaintId = category.itemId,
            complaintDesc = category.itemName,
            remark = remark,
            complaintPhoto = fragment.lastInput,
        )
        useCase.userRole = if (customerId.isBlank()) "" else customerId
        val collector = SaveComplaintCollector(viewModel)
        flow { emitAll(useCase.execute()) }
            .flowOn(viewModel.dispatchers.io())
            .onEach { collector(it) }
            .launchIn(viewModel.viewModelScope)
        fragment.googleLoading = false
        confirmDialog.dismiss()
    }
}
