/*
 * Bottom sheet that lets the user pick a reason for the mode in model and collect the proofs that
 * reason's flags require. It holds the shared state, binding and selectedItem, that
 * ReasonQrClickListener, ReasonActionClickListener and ReasonItemListener read and change. It
 * wires those listeners by action code in onViewCreated. Proof requests and final submission go
 * through listener, while the check marks show only the proofs model already holds.
 */
package app.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.bindings.ReasonBottomSheetBinding
import app.itempicker.ItemPickerSheet
import app.itempicker.ListModel
import app.transfer.ui.BottomSheetExpander
import app.utils.disableKeyboardInput
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import id.co.talrolor.sfa.R
import id.co.talrolor.sfa.corebase.model.master.ZenraTix

//This Bottom Sheet is used to select the reason for not visiting, not buying or the survey status
class ReasonSelectSheet(
    val reasonsNotBuy:List<ListModel> = emptyList(),
    val reasonsNotVisit:List<ListModel> = emptyList(),
    val reasonsStatusSurvey:List<ListModel> = emptyList(),
    val model: ReasonModel = ReasonModel(),
    val listener: ReasonSheetListener? = null
) :
    BottomSheetDialogFragment() {

    /**
     * Public and lazily inflated so the click listeners act on the same views the sheet returns
     * from onCreateView.
     */
    val binding by lazy { ReasonBottomSheetBinding.inflate(layoutInflater) }
    /**
     * Set only when the type field is tapped; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectSFAListBottomSheet: ItemPickerSheet

    /**
     * Null until a reason is picked or restored from model; save treats null as an empty field.
     */
    var selectedItem: ListModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated by the system (rotation, process restore), it has lost its lists and listener.
        if (listener == null) {
            dismiss()
            return
        }
        dialog?.setOnShowListener(BottomSheetExpander(2))
        binding.reasonText =
            when (model.mode) {
                ReasonType.REASON_NOT_BUY -> getString(R.string.select_reason_not_buy)
                ReasonType.REASON_STATUS_SURVEY -> getString(R.string.select_reason_status_survey)
                else -> getString(R.string.select_reason_not_visit)
            }
        // Restores an earlier choice. Here itemData must be a ZenraTix or the cast throws, and
        // only the proof buttons its flags require are shown.
        if (model.reason != null) {
            binding.type.getEditText().setText(model.reason.itemName)
            selectedItem = model.reason
            binding.qrCode.isVisible = (model.reason.itemData as ZenraTix).flagBarcode == "Y"
            binding.camera.isVisible = (model.reason.itemData as ZenraTix).flagPhoto == "Y"
            binding.signature.isVisible = (model.reason.itemData as ZenraTix).flagSignature == "Y"
        }
        // Each check mark shows whether model already carries that proof as a non-empty string.
        binding.doneQr.isVisible = model.qr.isNotEmpty()
        binding.doneCamera.isVisible = model.photo.isNotEmpty()
        binding.doneSignature.isVisible = model.signature.isNotEmpty()
        // The hint doubles as the field name in the empty-field error message.
        binding.type.getTextInputLayout().hint = getString(R.string.select_here)
        binding.type.disableKeyboardInput()
        // A code of 2 falls to each listener's else branch: signature for ReasonQrClickListener,
        // validate-and-submit for ReasonActionClickListener.
        binding.type.getEditText().setOnClickListener(ReasonQrClickListener(this, 0))
        binding.closeButton.setOnClickListener(ReasonActionClickListener(this, 0))
        binding.qrCode.setOnClickListener(ReasonQrClickListener(this, 1))
        binding.camera.setOnClickListener(ReasonActionClickListener(this, 1))
        binding.signature.setOnClickListener(ReasonQrClickListener(this, 2))
        binding.saveButton.setOnClickListener(ReasonActionClickListener(this, 2))
    }

    companion object {
        const val DEFAULT_MODE = 0
    }

}
