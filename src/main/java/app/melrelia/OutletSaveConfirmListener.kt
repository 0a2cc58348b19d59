package app.melrelia

import androidx.lifecycle.viewModelScope
import app.bradaria.coroutines.SaveOutletDataCollector
import app.pelvinor.domain.SetPelviNorCoroutine
import app.utils.DateFormatter
import cn.pedant.SweetAlert.SweetAlertDialog
import cylavex.model.BradaRiaFormModel
import id.co.talrolor.sfa.pelvinor.ui.BradaRiaFragment
import app.listeners.showErrorToast
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.Date

/**
 * The new-outlet form's save confirmation: the case of the merged app.callback.SwitchCallback
 * (its kinds serve about 25 screens and it is not built) that the form's confirm dialog uses,
 * copied here once. Confirming builds the outlet from the form and the picks (a missing pick
 * becomes an empty id), hands it to SetPelviNorUseCase and saves it on the io dispatcher; the
 * result reaches the fragment through the view model's save state.
 */
class OutletSaveConfirmListener(
    private val fragment: BradaRiaFragment,
    private val kind: Int
) : SweetAlertDialog.OnSweetClickListener {

    override fun onClick(dialog: SweetAlertDialog) {
        // The loading state is shown before the save starts and is not cleared here.
        fragment.binding.setBusy(true)
        val model = fragment.viewModel
        // The creation time, taken when the dialog is confirmed, is the new outlet's request id.
        val createdAt = DateFormatter.format(Date(), DateFormatter.DateFormatStyle.FILE_FORMAT)
        val form = model.formState
        val newForm = BradaRiaFormModel(
            form.outletName, form.address, form.city,
            model.selectedProvince?.first.orEmpty(),
            model.selectedDistrict?.first.orEmpty(),
            model.selectedSubDistrict?.first.orEmpty(),
            model.selectedWard?.first.orEmpty(),
            form.phoneNumber, form.email, form.customerStatus,
            model.supervisor?.assName.orEmpty(),
            model.supervisor?.assId.orEmpty(),
            model.depo?.depoId.orEmpty(),
            model.marketSegment?.marketSegmentId.orEmpty(),
            model.customerType?.customerTypeId.orEmpty(),
            model.customerSubType?.customerSubTypeId.orEmpty(),
            model.customerGroup?.first.orEmpty(),
            model.sellingPrice?.mappingField1.orEmpty(),
            form.latitude, form.longitude, "",
            model.outletPhotoPath.orEmpty(),
            model.ownerPhotoPath.orEmpty(),
            model.identityPhotoPath.orEmpty(),
            model.npwpPhotoPath.orEmpty(),
            createdAt
        )
        val useCase = model.setPelviNorUseCase
        // The form is stored on the use case before the save flow is built, so the save reads
        // this snapshot.
        useCase.outletData = newForm
        flow<Any?> { SetPelviNorCoroutine(useCase)(this) }
            .flowOn(model.dispatchers.io())
            .onEach { SaveOutletDataCollector(model).collect(it as Boolean) }
            // A failed save (no position, refused by the server) shows its message.
            .catch { error ->
                fragment.view ?: return@catch
                fragment.binding.setBusy(false)
                showErrorToast(fragment.requireContext(), error.message.orEmpty())
            }
            .launchIn(model.viewModelScope)
        dialog.dismiss()
    }
}
